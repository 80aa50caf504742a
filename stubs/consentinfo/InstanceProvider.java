// Stand-in for the UMP consent SDK's instance provider.
package consentinfo;

public record InstanceProvider(Object get) {
}
