/*
 * Holds an iceRestart flag and a randomNumber and converts them to and from a structured encoding
 * through the nested Serializer. deserialize reads elements in any order and records each one in a
 * bit mask. It passes that mask to the field constructor, which rejects input that lacks either
 * field. serialize writes both elements at indices 0 and 1, the order in which the descriptor
 * declares them, and Companion hands out the single Serializer instance.
 */
package unnamed;

@SerializableType
public final class IceRestartEventParams implements SerializableParams {
    public static final Companion Companion = new Companion();
    public final boolean iceRestart;
    public final int randomNumber;

    // Used by the generated serializer; seen is the bit mask of decoded fields
    public IceRestartEventParams(int seen, boolean iceRestart, int randomNumber) {
        // Mask 3 covers bit 1 for iceRestart and bit 2 for randomNumber; for example, seen 1 gives
        // 1 & 3 = 1, not 3, so input missing randomNumber throws.
        if (3 != (seen & 3)) {
            SerialHelpers.throwMissingFieldException(seen, 3, Serializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, this still ends the branch with a
            // NullPointerException, so the fields are never set from incomplete input.
            throw null;
        }
        this.iceRestart = iceRestart;
        this.randomNumber = randomNumber;
    }

    public IceRestartEventParams(int randomNumber) {
        // The public constructor always sets the flag to true; only the number varies.
        iceRestart = true;
        this.randomNumber = randomNumber;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IceRestartEventParams)) {
            return false;
        }
        IceRestartEventParams other = (IceRestartEventParams) o;
        if (iceRestart != other.iceRestart) {
            return false;
        }
        return randomNumber == other.randomNumber;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the flag's hash plus the number's; for example, true and 5 give 1231 *
        // 31 + 5 = 38166.
        int result = Boolean.hashCode(iceRestart) * 31;
        return Integer.hashCode(randomNumber) + result;
    }

    @Override
    public final String toString() {
        return "IceRestartEventParams(iceRestart=" + iceRestart + ", randomNumber=" + randomNumber + ")";
    }

    @DeprecatedApi
    public static final class Serializer implements GeneratedValueSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final TypeDescriptor descriptor;

        static {
            // Elements are declared in the order that fixes indices 0 and 1. INSTANCE is declared
            // above this block, so it is already set when passed here.
            GeneratedTypeDescriptor typeDescriptor = new GeneratedTypeDescriptor("IceRestartEventParams", INSTANCE, 2);
            typeDescriptor.addElement("iceRestart", false);
            typeDescriptor.addElement("randomNumber", false);
            descriptor = typeDescriptor;
        }

        @Override
        public final TypeDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(ValueDecoder decoder) {
            TypeDescriptor descriptor1 = descriptor;
            StructureDecoder structure = decoder.beginStructure(descriptor1);
            boolean reading = true;
            int seen = 0;
            boolean iceRestart = false;
            int randomNumber = 0;
            while (reading) {
                // -1 marks the end of the structure, and any index other than 0 or 1 throws. An
                // absent field keeps its default of false or 0, but its bit stays clear, so the
                // constructor rejects it.
                int index = structure.decodeElementIndex(descriptor1);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    iceRestart = structure.decodeBooleanElement(descriptor1, 0);
                    seen |= 1;
                } else if (index == 1) {
                    randomNumber = structure.decodeIntElement(descriptor1, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldError(index);
                }
            }
            structure.endStructure(descriptor1);
            return new IceRestartEventParams(seen, iceRestart, randomNumber);
        }

        @Override
        public final void serialize(ValueEncoder encoder, Object o) {
            IceRestartEventParams value = (IceRestartEventParams) o;
            TypeDescriptor descriptor1 = descriptor;
            StructureEncoder structure = encoder.beginStructure(descriptor1);
            structure.encodeBooleanElement(descriptor1, 0, value.iceRestart);
            structure.encodeIntElement(1, value.randomNumber, descriptor1);
            structure.endStructure(descriptor1);
        }

        @Override
        public final ValueSerializer<?>[] childSerializers() {
            // Child serializers are listed in the same element order as the descriptor.
            return new ValueSerializer[]{BooleanValueSerializer.INSTANCE, IntValueSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        public final ValueSerializer<IceRestartEventParams> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
