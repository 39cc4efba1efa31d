/*
 * Maps each ContainerType ordinal to a case number from 1 to 3 for use in switches. Any ordinal
 * not listed here keeps the value 0.
 */
package app.ui;

public class ContainerTypeOrdinalMap {
    public static final int[] $SwitchMap$app$ui$ContainerType = new int[ContainerType.allTypes().length];

    static {
        // Each entry is guarded separately, so a constant missing at runtime leaves only its own
        // slot at 0.
        try {
            $SwitchMap$app$ui$ContainerType[ContainerType.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$ui$ContainerType[ContainerType.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$ui$ContainerType[ContainerType.TERTIARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
