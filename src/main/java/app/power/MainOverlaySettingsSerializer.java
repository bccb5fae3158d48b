/*
 * Reads and writes MainOverlaySettings as a structure of eleven named elements through one shared
 * INSTANCE. The descriptor built in the static block fixes each element's name and index, and
 * childSerializers, deserialize and serialize must all use those same indices. deserialize loops
 * over whatever elements the decoder reports and records which ones it saw in a bit mask handed to
 * the constructor. serialize omits each value that equals a fixed per-field value unless the
 * encoder asks for defaults.
 */
package app.power;

public final class MainOverlaySettingsSerializer implements StructSerializer {
    public static final MainOverlaySettingsSerializer INSTANCE;
    private static final Resolver descriptor;

    static {
        MainOverlaySettingsSerializer mainOverlaySettingsSerializer = new MainOverlaySettingsSerializer();
        INSTANCE = mainOverlaySettingsSerializer;
        // The count 11 matches the eleven addElement calls below, and their order assigns indices
        // 0 to 10. Inserting or reordering an element shifts every index used in the switch and in
        // the encode calls.
        GeneratedDescriptor classDesc = new GeneratedDescriptor("com.feravolt.fdeai.ui.overlays.MainOverlaySettings", mainOverlaySettingsSerializer, 11);
        classDesc.addElement("showScreenHz", true);
        classDesc.addElement("showBatteryTemp", true);
        classDesc.addElement("showCpuLoad", true);
        classDesc.addElement("showGpuLoad", true);
        classDesc.addElement("showGpuFreq", true);
        classDesc.addElement("showRamAvailable", true);
        classDesc.addElement("showPowerUsage", true);
        classDesc.addElement("opacity", true);
        classDesc.addElement("scale", true);
        classDesc.addElement("advancedFps", true);
        classDesc.addElement("advancedFpsGraph", true);
        descriptor = classDesc;
    }

    @Override
    public final DeserializationStrategy[] childSerializers() {
        DeserializationStrategy booleanSerializer = BooleanCodec.INSTANCE;
        FloatCodec floatSerializer = FloatCodec.INSTANCE;
        return new DeserializationStrategy[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, floatSerializer, floatSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final Resolver getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(PrimitiveDecoder decoder) {
        Resolver descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Bit mask of the elements that were present in the input
        int i = 0;
        boolean showScreenHz = false;
        boolean showBatteryTemp = false;
        boolean showCpuLoad = false;
        boolean showGpuLoad = false;
        boolean showGpuFreq = false;
        boolean showRamAvailable = false;
        boolean showPowerUsage = false;
        boolean advancedFps = false;
        boolean advancedFpsGraph = false;
        float opacity = 0.0f;
        float scale = 0.0f;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order or be missing. The value -1 ends the structure, and
            // any index outside 0 to 10 throws UnknownElementException.
            int index = beginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    showScreenHz = beginStructure.decodeBooleanElement(descriptor2, 0);
                    // Each case sets bit 1 << index, so a repeated element overwrites the value
                    // but leaves the mask unchanged. For input holding only opacity and scale, the
                    // mask ends as 128 | 256 = 384.
                    i |= 1;
                    break;
                case 1:
                    showBatteryTemp = beginStructure.decodeBooleanElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    showCpuLoad = beginStructure.decodeBooleanElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    showGpuLoad = beginStructure.decodeBooleanElement(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    showGpuFreq = beginStructure.decodeBooleanElement(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    showRamAvailable = beginStructure.decodeBooleanElement(descriptor2, 5);
                    i |= 32;
                    break;
                case 6:
                    showPowerUsage = beginStructure.decodeBooleanElement(descriptor2, 6);
                    i |= 64;
                    break;
                case 7:
                    opacity = beginStructure.decodeFloatElement(descriptor2, 7);
                    i |= 128;
                    break;
                case 8:
                    scale = beginStructure.decodeFloatElement(descriptor2, 8);
                    i |= 256;
                    break;
                case 9:
                    advancedFps = beginStructure.decodeBooleanElement(descriptor2, 9);
                    i |= 512;
                    break;
                case 10:
                    advancedFpsGraph = beginStructure.decodeBooleanElement(descriptor2, 10);
                    i |= 1024;
                    break;
                default:
                    throw new UnknownElementException(index);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Elements absent from the input still hold false or 0.0f here; the mask passed first
        // tells the constructor which values were actually read.
        return new MainOverlaySettings(i, showScreenHz, showBatteryTemp, showCpuLoad, showGpuLoad, showGpuFreq, showRamAvailable, showPowerUsage, opacity, scale, advancedFps, advancedFpsGraph);
    }

    @Override
    public final void serialize(StructEncoder encoder, Object obj) {
        MainOverlaySettings value = (MainOverlaySettings) obj;
        Checks.checkNotNull(value, "value");
        Resolver descriptor2 = descriptor;
        StructEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Elements equal to their defaults are written only when the format asks for defaults
        if (beginStructure.shouldEncodeDefaults(descriptor2) || value.showScreenHz) {
            beginStructure.encodeBooleanElement(descriptor2, 0, value.showScreenHz);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor2) || value.showBatteryTemp) {
            beginStructure.encodeBooleanElement(descriptor2, 1, value.showBatteryTemp);
        }
        // The test is negated because this element's skipped value is true, so showCpuLoad is
        // written only when it is false.
        if (beginStructure.shouldEncodeDefaults(descriptor2) || !value.showCpuLoad) {
            beginStructure.encodeBooleanElement(descriptor2, 2, value.showCpuLoad);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor2) || value.showGpuLoad) {
            beginStructure.encodeBooleanElement(descriptor2, 3, value.showGpuLoad);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor2) || value.showGpuFreq) {
            beginStructure.encodeBooleanElement(descriptor2, 4, value.showGpuFreq);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor2) || !value.showRamAvailable) {
            beginStructure.encodeBooleanElement(descriptor2, 5, value.showRamAvailable);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor2) || value.showPowerUsage) {
            beginStructure.encodeBooleanElement(descriptor2, 6, value.showPowerUsage);
        }
        // With Float.compare, an opacity of exactly 0.75f is skipped while 0.5f or NaN is written.
        // encodeElement and encodeFloat together write one element and must stay adjacent.
        if (beginStructure.shouldEncodeDefaults(descriptor2) || Float.compare(value.opacity, 0.75f) != 0) {
            beginStructure.encodeElement(descriptor2, 7);
            beginStructure.encodeFloat(value.opacity);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor2) || Float.compare(value.scale, 0.75f) != 0) {
            beginStructure.encodeElement(descriptor2, 8);
            beginStructure.encodeFloat(value.scale);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor2) || !value.advancedFps) {
            beginStructure.encodeBooleanElement(descriptor2, 9, value.advancedFps);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor2) || !value.advancedFpsGraph) {
            beginStructure.encodeBooleanElement(descriptor2, 10, value.advancedFpsGraph);
        }
        // Closes the structure opened by beginStructure, so every element write has to come before
        // this call.
        beginStructure.endStructure(descriptor2);
    }
}
