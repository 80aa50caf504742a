// Stand-in for the UMP consent SDK's instance provider.
package consentinfo;

public final class InstanceProvider {
    private final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    public Object get() {
        return instance;
    }
}
