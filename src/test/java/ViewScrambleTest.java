/*
 * Drives one ViewScramble through newScramble and reads back the background colours of its
 * per-face text areas. Single turns are checked cell by cell, scramble plus inverse must restore
 * the solved scheme for sizes 2 to 5, unknown names must change nothing, and setColors must set
 * the solved colours. Comparisons between separate after(n, ...) results rely on each newScramble
 * starting again from the solved colours.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.util.Arrays;

import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;

public class ViewScrambleTest {

    private final ViewScramble view = new ViewScramble();

    // The six faces of one size in f, b, l, r, d, u order.
    private JTextArea[][] faces(int n) {
        switch (n) {
            case 2: return new JTextArea[][]{view.fFace2, view.bFace2, view.lFace2, view.rFace2, view.dFace2, view.uFace2};
            case 3: return new JTextArea[][]{view.fFace3, view.bFace3, view.lFace3, view.rFace3, view.dFace3, view.uFace3};
            case 4: return new JTextArea[][]{view.fFace4, view.bFace4, view.lFace4, view.rFace4, view.dFace4, view.uFace4};
            default: return new JTextArea[][]{view.fFace5, view.bFace5, view.lFace5, view.rFace5, view.dFace5, view.uFace5};
        }
    }

    /**
     * Copies each cell's colour into a grid indexed by face, in the faces(n) order, then cell, so
     * two states can be compared with deepEquals.
     */
    private Color[][] colours(int n) {
        JTextArea[][] f = faces(n);
        Color[][] c = new Color[6][n * n];
        for (int face = 0; face < 6; face++)
            for (int i = 0; i < n * n; i++)
                c[face][i] = f[face][i].getBackground();
        return c;
    }

    /**
     * Builds the name from n, for example 4 gives 4x4x4, so only cube sizes are exercised here.
     */
    private Color[][] after(int n, String scramble) {
        view.newScramble(n + "x" + n + "x" + n, scramble);
        return colours(n);
    }

    private void assertSolved(int n, String scramble) {
        Color[][] c = after(n, scramble);
        // Solved colours in the faces(n) order: front white, back yellow, left red, right orange,
        // down blue, up green.
        Color[] scheme = {Color.white, Color.yellow, Color.red, Color.orange, Color.blue, Color.green};
        for (int face = 0; face < 6; face++)
            for (int i = 0; i < n * n; i++)
                assertEquals(scheme[face], c[face][i], scramble + ": face " + face + " cell " + i);
    }

    /**
     * Reverses the moves and flips each quarter turn while X2 stays the same, so "R U'" gives " U
     * R'". Each token gets a leading space, so the result can be appended directly to a scramble.
     */
    private static String inverse(String scramble) {
        String[] moves = scramble.split(" ");
        StringBuilder sb = new StringBuilder();
        for (int i = moves.length - 1; i >= 0; i--) {
            String m = moves[i];
            sb.append(' ').append(m.endsWith("'") ? m.substring(0, 1) : m.endsWith("2") ? m : m + "'");
        }
        return sb.toString();
    }

    @Test
    void singleMoveColoursTheRightCells() {
        Color[][] c = after(3, "R");
        // Cells 2, 5 and 8 form the right column of a 3 by 3 face read row by row.
        for (int i : new int[]{2, 5, 8}) {
            assertEquals(Color.blue, c[0][i], "front right column takes down's colour");
            assertEquals(Color.white, c[5][i], "up right column takes front's colour");
        }
        assertEquals(Color.white, c[0][0], "front left column stays");
        // Showing a 3x3x3 must make its cells visible and keep the 2x2x2 cells hidden.
        assertTrue(faces(3)[0][0].isVisible());
        assertFalse(faces(2)[0][0].isVisible());
    }

    @Test
    void scrambleThenInverseIsSolvedForEverySize() {
        ScrambleAlgorithm algorithm = new ScrambleAlgorithm();
        for (int n = 2; n <= 5; n++) {
            String scramble = algorithm.generateAlg(n + "x" + n + "x" + n);
            Color[][] scrambled = after(n, scramble);
            // The scrambled colours must differ from the unturned ones, so the solved check below
            // cannot pass on a scramble that changed nothing.
            assertFalse(Arrays.deepEquals(scrambled, after(n, "")), scramble);
            assertSolved(n, scramble + inverse(scramble));
        }
    }

    @Test
    void unknownCubeNameLeavesTheViewAsItWas() {
        Color[][] before = after(3, "R U");
        // The upper-case name is not recognised, so the colours and visibility left by R U must
        // stay.
        view.newScramble("3X3X3", "F");
        assertArrayEquals(before, colours(3));
        assertTrue(faces(3)[0][0].isVisible());
    }

    @Test
    void newScrambleUsesColoursFromSetColors() {
        Color[] scheme = {Color.black, Color.pink, Color.cyan, Color.magenta, Color.gray, Color.darkGray};
        // The setColors arguments follow the faces(n) order, so scheme[face] is the expected
        // colour of every cell on that face.
        view.setColors(scheme[0], scheme[1], scheme[2], scheme[3], scheme[4], scheme[5]);
        Color[][] c = after(2, "");
        for (int face = 0; face < 6; face++)
            for (int i = 0; i < 4; i++)
                assertEquals(scheme[face], c[face][i]);
    }

    // The 5x5x5 turns whose branches were once empty.
    private static final String[] TURNS_5 = {"R", "D", "U", "l", "r", "d", "u"};

    @Test
    void fiveByFiveTurnsUndoAndRepeat() {
        // For each turn, its prime must undo it, X2 must undo itself, four quarter turns must
        // restore the cube, and two quarter turns must equal X2 from a mixed start.
        for (String x : TURNS_5) {
            assertSolved(5, x + " " + x + "'");
            assertSolved(5, x + "' " + x);
            assertSolved(5, x + "2 " + x + "2");
            assertSolved(5, x + " " + x + " " + x + " " + x);
            assertArrayEquals(after(5, "F b L u " + x + " " + x), after(5, "F b L u " + x + "2"), x + "2");
        }
    }

    @Test
    void fiveByFiveTurnsMoveCellsAsARealCube() {
        // Index i is row i / 5, column i % 5 of a face.
        assertEquals(Color.blue, after(5, "R")[0][9], "R: front right column from down");
        assertEquals(Color.red, after(5, "D")[0][22], "D: front bottom row from left");
        assertEquals(Color.orange, after(5, "U")[0][2], "U: front top row from right");
        // Cell 13 is row 2, column 3 and cell 14 is row 2, column 4, so r must move only the layer
        // inside R.
        assertEquals(Color.blue, after(5, "r")[0][13], "r: front column 3 from down");
        assertEquals(Color.white, after(5, "r")[0][14], "r: front right column stays");
        assertEquals(Color.red, after(5, "d")[0][17], "d: front row 3 from left");
        // Cell 7 is row 1, inside the layer that u turns, while cell 2 is in row 0, which belongs
        // to U and keeps its white.
        assertEquals(Color.orange, after(5, "u")[0][7], "u: front row 1 from right");
        assertEquals(Color.white, after(5, "u")[0][2], "u: front top row stays");
    }
}
