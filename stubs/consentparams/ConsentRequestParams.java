// Stand-in for the UMP consent SDK's ConsentRequestParameters.
package consentparams;

public final class ConsentRequestParams {
  public ConsentRequestParams() {
  }

  public ConsentRequestParams(ConsentRequestParams params) {
  }
}
