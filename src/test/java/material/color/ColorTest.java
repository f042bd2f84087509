/*
 * Compares this package's colour code with Material's color utilities. The default viewing
 * conditions must match Material's to within 1e-9. HctSolver must keep a key colour at tone 50
 * when the requested chroma fits there.
 */
package material.color;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ColorTest {

    @Test
    public void defaultViewingConditionsMatchMaterials() {
        com.google.android.material.color.utilities.ViewingConditions expected =
                com.google.android.material.color.utilities.ViewingConditions.DEFAULT;
        // This class has the same simple name as Material's, so Material's class is written fully
        // qualified above.
        ViewingConditions conditions = ViewingConditions.DEFAULT;
        assertEquals(expected.getAw(), conditions.getAw(), 1e-9);
        assertEquals(expected.getN(), conditions.getN(), 1e-9);
        assertEquals(expected.getNbb(), conditions.getNbb(), 1e-9);
        assertEquals(expected.getFlRoot(), conditions.getFlRoot(), 1e-9);
        assertArrayEquals(expected.getRgbD(), conditions.getRgbD(), 1e-9);
    }

    @Test
    public void keyColourStaysAtToneFiftyUnlessTheChromaNeedsAnotherTone() {
        // Hue 270 can hold chroma 16 at tone 50, so the tone is kept; the tolerances are half a
        // tone and one unit of chroma.
        HctSolver muted = HctSolver.fromHueChroma(270, 16);
        assertEquals(50, muted.hct.getTone(), 0.5);
        assertEquals(16, muted.hct.getChroma(), 1);
        // Yellow never reaches chroma 70: the key colour takes the light tone where its chroma peaks.
        HctSolver vivid = HctSolver.fromHueChroma(100, 70);
        assertEquals(88, vivid.hct.getTone(), 0.5);
        assertEquals(65.8, vivid.hct.getChroma(), 0.1);
    }
}
