// Stand-in for ML Kit face detection (not rebuilt): the SDK's component lookup; it holds the face detector factory.
package components;

import detector.DetectorFactory;

public final class ComponentRegistry {
    private static final ComponentRegistry INSTANCE = new ComponentRegistry();
    private final DetectorFactory detectorFactory = new DetectorFactory();

    public static ComponentRegistry getInstance() {
        return INSTANCE;
    }

    public Object get(Class type) {
        return type == DetectorFactory.class ? detectorFactory : null;
    }
}
