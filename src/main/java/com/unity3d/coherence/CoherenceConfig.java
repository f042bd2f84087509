/*
 * Holds an immutable pair of ints, an attribute set and an attribute mask, created only through
 * the nested builder. The builder starts both values at 0 and copies its current values on each
 * build.
 */
package com.unity3d.coherence;

public final class CoherenceConfig {
    private final int attributeSet;
    private final int attributeMask;

    int getAttributeMask() {
        return this.attributeMask;
    }

    int getAttributeSet() {
        return this.attributeSet;
    }

    private CoherenceConfig(int attributeSet, int attributeMask) {
        this.attributeSet = attributeSet;
        this.attributeMask = attributeMask;
    }

    public static final class CoherenceConfigBuilder {
        private int attributeSet = 0;
        private int attributeMask = 0;

        /**
         * The builder can be reused, and later setter calls do not change configs already built.
         */
        public CoherenceConfig build() {
            return new CoherenceConfig(this.attributeSet, this.attributeMask);
        }

        /**
         * Same effect as setAttributeMask: the mask is replaced, not combined. For example,
         * calling it with 3 and then 4 leaves 4.
         */
        public CoherenceConfigBuilder applyAttributeMask(int attributeMask) {
            return this.setAttributeMask(attributeMask);
        }

        public CoherenceConfigBuilder setAttributeMask(int attributeMask) {
            this.attributeMask = attributeMask;
            return this;
        }

        public CoherenceConfigBuilder setAttributeSet(int attributeSet) {
            this.attributeSet = attributeSet;
            return this;
        }
    }
}
