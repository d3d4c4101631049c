import java.util.StringTokenizer;
import javax.swing.JFrame;
import javax.swing.JTextArea;

/**
 * Window that shows a 4x4x4 cube as six grids of JTextArea cells. A sticker's colour is the
 * background of its text area, and the scramble code changes only backgrounds, not text.
 */
public class ViewScramble extends JFrame {
    /**
     * Each face array holds 16 cells in row-major order, index = 4*row + col. So 0–3 is the top
     * row, 12–15 the bottom row, and 0, 4, 8, 12 the left column. Every move below relies on this
     * layout; reordering cells breaks all the index maps.
     */
    JTextArea[] fFace4;
    JTextArea[] bFace4;
    JTextArea[] lFace4;
    JTextArea[] rFace4;
    JTextArea[] dFace4;
    JTextArea[] uFace4;

    /**
     * Snapshot arrays that the moves read from. A move reads only these and writes only the arrays
     * above, so the assignments within one move may come in any order. They must not share
     * JTextArea objects with the face arrays. Otherwise a cell written early in a move would be
     * read back already moved; in "F", for example, fFace4[3] takes fFacePrev4[0] after fFace4[0]
     * has been overwritten.
     */
    JTextArea[] fFacePrev4, bFacePrev4, lFacePrev4;
    JTextArea[] rFacePrev4, dFacePrev4, uFacePrev4;

    // Applies each move of the scramble to the 4x4x4 faces, reading colours from the previous state
    private void scramble4x4x4(String scramble) {

        // Splits on whitespace only. "R U" gives two moves, but "RU" is one unmatched token. An
        // empty or blank scramble yields no tokens and leaves the cube as it is. A null scramble
        // throws NullPointerException here. Nothing is reset first, so moves apply on top of
        // whatever the faces and snapshots already show; the snapshots must match the faces on
        // entry.
        StringTokenizer samples = new StringTokenizer (scramble);
        while (samples.hasMoreTokens()) {
            String s = samples.nextToken();
            // Tokens match exactly and case-sensitively. Upper-case letters turn an outer layer
            // together with its face grid. Lower-case letters turn only the inner slice next to
            // that face. Any other token, such as "Fw", "x", "F2'" or "f'2", matches no branch and
            // changes nothing, but the snapshot call at the end still runs.
            if (s.equals("F")) {
                // Side strips cycle u row 3 → r column 0 → d row 0 → l column 3 → u. Going from r
                // to d and from l to u reverses the order, e.g. d[0] ← r[12] and u[12] ← l[15],
                // because the strip turns a corner.
                lFace4[3].setBackground(dFacePrev4[0].getBackground()); lFace4[7].setBackground(dFacePrev4[1].getBackground());
                lFace4[11].setBackground(dFacePrev4[2].getBackground()); lFace4[15].setBackground(dFacePrev4[3].getBackground());
                rFace4[0].setBackground(uFacePrev4[12].getBackground()); rFace4[4].setBackground(uFacePrev4[13].getBackground());
                rFace4[8].setBackground(uFacePrev4[14].getBackground()); rFace4[12].setBackground(uFacePrev4[15].getBackground());
                dFace4[0].setBackground(rFacePrev4[12].getBackground()); dFace4[1].setBackground(rFacePrev4[8].getBackground());
                dFace4[2].setBackground(rFacePrev4[4].getBackground()); dFace4[3].setBackground(rFacePrev4[0].getBackground());
                uFace4[12].setBackground(lFacePrev4[15].getBackground()); uFace4[13].setBackground(lFacePrev4[11].getBackground());
                uFace4[14].setBackground(lFacePrev4[7].getBackground()); uFace4[15].setBackground(lFacePrev4[3].getBackground());
                // Clockwise grid turn: new[4r+c] = prev[4(3-c)+r]. For cell 1 (r=0, c=1) that
                // gives prev[8]; for cell 4 (r=1, c=0) it gives prev[13].
                fFace4[0].setBackground(fFacePrev4[12].getBackground()); fFace4[1].setBackground(fFacePrev4[8].getBackground());
                fFace4[2].setBackground(fFacePrev4[4].getBackground()); fFace4[3].setBackground(fFacePrev4[0].getBackground());
                fFace4[4].setBackground(fFacePrev4[13].getBackground()); fFace4[5].setBackground(fFacePrev4[9].getBackground());
                fFace4[6].setBackground(fFacePrev4[5].getBackground()); fFace4[7].setBackground(fFacePrev4[1].getBackground());
                fFace4[8].setBackground(fFacePrev4[14].getBackground()); fFace4[9].setBackground(fFacePrev4[10].getBackground());
                fFace4[10].setBackground(fFacePrev4[6].getBackground()); fFace4[11].setBackground(fFacePrev4[2].getBackground());
                fFace4[12].setBackground(fFacePrev4[15].getBackground()); fFace4[13].setBackground(fFacePrev4[11].getBackground());
                fFace4[14].setBackground(fFacePrev4[7].getBackground()); fFace4[15].setBackground(fFacePrev4[3].getBackground());
            }
            else if (s.equals("F'")) {
                // Inverse of "F": each strip moves one step back along the same cycle, with
                // reversals now on the way from u to l and from d to r.
                lFace4[3].setBackground(uFacePrev4[15].getBackground()); lFace4[7].setBackground(uFacePrev4[14].getBackground());
                lFace4[11].setBackground(uFacePrev4[13].getBackground()); lFace4[15].setBackground(uFacePrev4[12].getBackground());
                rFace4[0].setBackground(dFacePrev4[3].getBackground()); rFace4[4].setBackground(dFacePrev4[2].getBackground());
                rFace4[8].setBackground(dFacePrev4[1].getBackground()); rFace4[12].setBackground(dFacePrev4[0].getBackground());
                dFace4[0].setBackground(lFacePrev4[3].getBackground()); dFace4[1].setBackground(lFacePrev4[7].getBackground());
                dFace4[2].setBackground(lFacePrev4[11].getBackground()); dFace4[3].setBackground(lFacePrev4[15].getBackground());
                uFace4[12].setBackground(rFacePrev4[0].getBackground()); uFace4[13].setBackground(rFacePrev4[4].getBackground());
                uFace4[14].setBackground(rFacePrev4[8].getBackground()); uFace4[15].setBackground(rFacePrev4[12].getBackground());
                // Anticlockwise grid turn: new[4r+c] = prev[4c+3-r]. For cell 1 that gives
                // prev[7]; for cell 4 it gives prev[2]. This is the exact inverse of the map used
                // in "F".
                fFace4[0].setBackground(fFacePrev4[3].getBackground()); fFace4[1].setBackground(fFacePrev4[7].getBackground());
                fFace4[2].setBackground(fFacePrev4[11].getBackground()); fFace4[3].setBackground(fFacePrev4[15].getBackground());
                fFace4[4].setBackground(fFacePrev4[2].getBackground()); fFace4[5].setBackground(fFacePrev4[6].getBackground());
                fFace4[6].setBackground(fFacePrev4[10].getBackground()); fFace4[7].setBackground(fFacePrev4[14].getBackground());
                fFace4[8].setBackground(fFacePrev4[1].getBackground()); fFace4[9].setBackground(fFacePrev4[5].getBackground());
                fFace4[10].setBackground(fFacePrev4[9].getBackground()); fFace4[11].setBackground(fFacePrev4[13].getBackground());
                fFace4[12].setBackground(fFacePrev4[0].getBackground()); fFace4[13].setBackground(fFacePrev4[4].getBackground());
                fFace4[14].setBackground(fFacePrev4[8].getBackground()); fFace4[15].setBackground(fFacePrev4[12].getBackground());
            }
            else if (s.equals("B")) {
                // Strips cycle u row 0 → l column 0 → d row 3 → r column 3 → u. The steps u→l and
                // d→r reverse order, e.g. l[0] ← u[3] and r[3] ← d[15].
                lFace4[0].setBackground(uFacePrev4[3].getBackground()); lFace4[4].setBackground(uFacePrev4[2].getBackground());
                lFace4[8].setBackground(uFacePrev4[1].getBackground()); lFace4[12].setBackground(uFacePrev4[0].getBackground());
                rFace4[3].setBackground(dFacePrev4[15].getBackground()); rFace4[7].setBackground(dFacePrev4[14].getBackground());
                rFace4[11].setBackground(dFacePrev4[13].getBackground()); rFace4[15].setBackground(dFacePrev4[12].getBackground());
                dFace4[12].setBackground(lFacePrev4[0].getBackground()); dFace4[13].setBackground(lFacePrev4[4].getBackground());
                dFace4[14].setBackground(lFacePrev4[8].getBackground()); dFace4[15].setBackground(lFacePrev4[12].getBackground());
                uFace4[0].setBackground(rFacePrev4[3].getBackground()); uFace4[1].setBackground(rFacePrev4[7].getBackground());
                uFace4[2].setBackground(rFacePrev4[11].getBackground()); uFace4[3].setBackground(rFacePrev4[15].getBackground());
                // This uses the same clockwise index map as "F", applied to this grid in its own
                // layout (e.g. 0 ← 12, 1 ← 8).
                bFace4[0].setBackground(bFacePrev4[12].getBackground()); bFace4[1].setBackground(bFacePrev4[8].getBackground());
                bFace4[2].setBackground(bFacePrev4[4].getBackground()); bFace4[3].setBackground(bFacePrev4[0].getBackground());
                bFace4[4].setBackground(bFacePrev4[13].getBackground()); bFace4[5].setBackground(bFacePrev4[9].getBackground());
                bFace4[6].setBackground(bFacePrev4[5].getBackground()); bFace4[7].setBackground(bFacePrev4[1].getBackground());
                bFace4[8].setBackground(bFacePrev4[14].getBackground()); bFace4[9].setBackground(bFacePrev4[10].getBackground());
                bFace4[10].setBackground(bFacePrev4[6].getBackground()); bFace4[11].setBackground(bFacePrev4[2].getBackground());
                bFace4[12].setBackground(bFacePrev4[15].getBackground()); bFace4[13].setBackground(bFacePrev4[11].getBackground());
                bFace4[14].setBackground(bFacePrev4[7].getBackground()); bFace4[15].setBackground(bFacePrev4[3].getBackground());
            }
            else if (s.equals("B'")) {
                // Inverse of "B": the strips go back one step along the cycle, and the grid uses
                // the anticlockwise map.
                lFace4[0].setBackground(dFacePrev4[12].getBackground()); lFace4[4].setBackground(dFacePrev4[13].getBackground());
                lFace4[8].setBackground(dFacePrev4[14].getBackground()); lFace4[12].setBackground(dFacePrev4[15].getBackground());
                rFace4[3].setBackground(uFacePrev4[0].getBackground()); rFace4[7].setBackground(uFacePrev4[1].getBackground());
                rFace4[11].setBackground(uFacePrev4[2].getBackground()); rFace4[15].setBackground(uFacePrev4[3].getBackground());
                dFace4[12].setBackground(rFacePrev4[15].getBackground()); dFace4[13].setBackground(rFacePrev4[11].getBackground());
                dFace4[14].setBackground(rFacePrev4[7].getBackground()); dFace4[15].setBackground(rFacePrev4[3].getBackground());
                uFace4[0].setBackground(lFacePrev4[12].getBackground()); uFace4[1].setBackground(lFacePrev4[8].getBackground());
                uFace4[2].setBackground(lFacePrev4[4].getBackground()); uFace4[3].setBackground(lFacePrev4[0].getBackground());
                bFace4[0].setBackground(bFacePrev4[3].getBackground()); bFace4[1].setBackground(bFacePrev4[7].getBackground());
                bFace4[2].setBackground(bFacePrev4[11].getBackground()); bFace4[3].setBackground(bFacePrev4[15].getBackground());
                bFace4[4].setBackground(bFacePrev4[2].getBackground()); bFace4[5].setBackground(bFacePrev4[6].getBackground());
                bFace4[6].setBackground(bFacePrev4[10].getBackground()); bFace4[7].setBackground(bFacePrev4[14].getBackground());
                bFace4[8].setBackground(bFacePrev4[1].getBackground()); bFace4[9].setBackground(bFacePrev4[5].getBackground());
                bFace4[10].setBackground(bFacePrev4[9].getBackground()); bFace4[11].setBackground(bFacePrev4[13].getBackground());
                bFace4[12].setBackground(bFacePrev4[0].getBackground()); bFace4[13].setBackground(bFacePrev4[4].getBackground());
                bFace4[14].setBackground(bFacePrev4[8].getBackground()); bFace4[15].setBackground(bFacePrev4[12].getBackground());
            }
            else if (s.equals("L")) {
                // Strips cycle u column 0 → f column 0 → d column 0 → b column 3 → u. Columns on
                // f, u and d line up index for index. The b column runs the other way, so b[3] ←
                // d[12] and u[0] ← b[15].
                fFace4[0].setBackground(uFacePrev4[0].getBackground()); fFace4[4].setBackground(uFacePrev4[4].getBackground());
                fFace4[8].setBackground(uFacePrev4[8].getBackground()); fFace4[12].setBackground(uFacePrev4[12].getBackground());
                bFace4[3].setBackground(dFacePrev4[12].getBackground()); bFace4[7].setBackground(dFacePrev4[8].getBackground());
                bFace4[11].setBackground(dFacePrev4[4].getBackground()); bFace4[15].setBackground(dFacePrev4[0].getBackground());
                dFace4[0].setBackground(fFacePrev4[0].getBackground()); dFace4[4].setBackground(fFacePrev4[4].getBackground());
                dFace4[8].setBackground(fFacePrev4[8].getBackground()); dFace4[12].setBackground(fFacePrev4[12].getBackground());
                uFace4[0].setBackground(bFacePrev4[15].getBackground()); uFace4[4].setBackground(bFacePrev4[11].getBackground());
                uFace4[8].setBackground(bFacePrev4[7].getBackground()); uFace4[12].setBackground(bFacePrev4[3].getBackground());
                // Clockwise grid turn, same index map as in "F".
                lFace4[0].setBackground(lFacePrev4[12].getBackground()); lFace4[1].setBackground(lFacePrev4[8].getBackground());
                lFace4[2].setBackground(lFacePrev4[4].getBackground()); lFace4[3].setBackground(lFacePrev4[0].getBackground());
                lFace4[4].setBackground(lFacePrev4[13].getBackground()); lFace4[5].setBackground(lFacePrev4[9].getBackground());
                lFace4[6].setBackground(lFacePrev4[5].getBackground()); lFace4[7].setBackground(lFacePrev4[1].getBackground());
                lFace4[8].setBackground(lFacePrev4[14].getBackground()); lFace4[9].setBackground(lFacePrev4[10].getBackground());
                lFace4[10].setBackground(lFacePrev4[6].getBackground()); lFace4[11].setBackground(lFacePrev4[2].getBackground());
                lFace4[12].setBackground(lFacePrev4[15].getBackground()); lFace4[13].setBackground(lFacePrev4[11].getBackground());
                lFace4[14].setBackground(lFacePrev4[7].getBackground()); lFace4[15].setBackground(lFacePrev4[3].getBackground());
            }
            else if (s.equals("L'")) {
                // Inverse of "L": f ← d, d ← b, b ← u, u ← f, with the same reversal whenever b is
                // involved.
                fFace4[0].setBackground(dFacePrev4[0].getBackground()); fFace4[4].setBackground(dFacePrev4[4].getBackground());
                fFace4[8].setBackground(dFacePrev4[8].getBackground()); fFace4[12].setBackground(dFacePrev4[12].getBackground());
                bFace4[3].setBackground(uFacePrev4[12].getBackground()); bFace4[7].setBackground(uFacePrev4[8].getBackground());
                bFace4[11].setBackground(uFacePrev4[4].getBackground()); bFace4[15].setBackground(uFacePrev4[0].getBackground());
                dFace4[0].setBackground(bFacePrev4[15].getBackground()); dFace4[4].setBackground(bFacePrev4[11].getBackground());
                dFace4[8].setBackground(bFacePrev4[7].getBackground()); dFace4[12].setBackground(bFacePrev4[3].getBackground());
                uFace4[0].setBackground(fFacePrev4[0].getBackground()); uFace4[4].setBackground(fFacePrev4[4].getBackground());
                uFace4[8].setBackground(fFacePrev4[8].getBackground()); uFace4[12].setBackground(fFacePrev4[12].getBackground());
                // Anticlockwise grid turn, same index map as in "F'".
                lFace4[0].setBackground(lFacePrev4[3].getBackground()); lFace4[1].setBackground(lFacePrev4[7].getBackground());
                lFace4[2].setBackground(lFacePrev4[11].getBackground()); lFace4[3].setBackground(lFacePrev4[15].getBackground());
                lFace4[4].setBackground(lFacePrev4[2].getBackground()); lFace4[5].setBackground(lFacePrev4[6].getBackground());
                lFace4[6].setBackground(lFacePrev4[10].getBackground()); lFace4[7].setBackground(lFacePrev4[14].getBackground());
                lFace4[8].setBackground(lFacePrev4[1].getBackground()); lFace4[9].setBackground(lFacePrev4[5].getBackground());
                lFace4[10].setBackground(lFacePrev4[9].getBackground()); lFace4[11].setBackground(lFacePrev4[13].getBackground());
                lFace4[12].setBackground(lFacePrev4[0].getBackground()); lFace4[13].setBackground(lFacePrev4[4].getBackground());
                lFace4[14].setBackground(lFacePrev4[8].getBackground()); lFace4[15].setBackground(lFacePrev4[12].getBackground());
            }
            else if (s.equals("R")) {
                // Strips cycle d column 3 → f column 3 → u column 3 → b column 0 → d. As with "L",
                // b's column is reversed against the others, e.g. b[0] ← u[15] and d[3] ← b[12].
                fFace4[3].setBackground(dFacePrev4[3].getBackground()); fFace4[7].setBackground(dFacePrev4[7].getBackground());
                fFace4[11].setBackground(dFacePrev4[11].getBackground()); fFace4[15].setBackground(dFacePrev4[15].getBackground());
                bFace4[0].setBackground(uFacePrev4[15].getBackground()); bFace4[4].setBackground(uFacePrev4[11].getBackground());
                bFace4[8].setBackground(uFacePrev4[7].getBackground()); bFace4[12].setBackground(uFacePrev4[3].getBackground());
                dFace4[3].setBackground(bFacePrev4[12].getBackground()); dFace4[7].setBackground(bFacePrev4[8].getBackground());
                dFace4[11].setBackground(bFacePrev4[4].getBackground()); dFace4[15].setBackground(bFacePrev4[0].getBackground());
                uFace4[3].setBackground(fFacePrev4[3].getBackground()); uFace4[7].setBackground(fFacePrev4[7].getBackground());
                uFace4[11].setBackground(fFacePrev4[11].getBackground()); uFace4[15].setBackground(fFacePrev4[15].getBackground());
                // Clockwise grid turn, same index map as in "F".
                rFace4[0].setBackground(rFacePrev4[12].getBackground()); rFace4[1].setBackground(rFacePrev4[8].getBackground());
                rFace4[2].setBackground(rFacePrev4[4].getBackground()); rFace4[3].setBackground(rFacePrev4[0].getBackground());
                rFace4[4].setBackground(rFacePrev4[13].getBackground()); rFace4[5].setBackground(rFacePrev4[9].getBackground());
                rFace4[6].setBackground(rFacePrev4[5].getBackground()); rFace4[7].setBackground(rFacePrev4[1].getBackground());
                rFace4[8].setBackground(rFacePrev4[14].getBackground()); rFace4[9].setBackground(rFacePrev4[10].getBackground());
                rFace4[10].setBackground(rFacePrev4[6].getBackground()); rFace4[11].setBackground(rFacePrev4[2].getBackground());
                rFace4[12].setBackground(rFacePrev4[15].getBackground()); rFace4[13].setBackground(rFacePrev4[11].getBackground());
                rFace4[14].setBackground(rFacePrev4[7].getBackground()); rFace4[15].setBackground(rFacePrev4[3].getBackground());
            }
            else if (s.equals("R'")) {
                // Inverse of "R": f ← u, u ← b, b ← d, d ← f, with b reversed as before.
                fFace4[3].setBackground(uFacePrev4[3].getBackground()); fFace4[7].setBackground(uFacePrev4[7].getBackground());
                fFace4[11].setBackground(uFacePrev4[11].getBackground()); fFace4[15].setBackground(uFacePrev4[15].getBackground());
                bFace4[0].setBackground(dFacePrev4[15].getBackground()); bFace4[4].setBackground(dFacePrev4[11].getBackground());
                bFace4[8].setBackground(dFacePrev4[7].getBackground()); bFace4[12].setBackground(dFacePrev4[3].getBackground());
                dFace4[3].setBackground(fFacePrev4[3].getBackground()); dFace4[7].setBackground(fFacePrev4[7].getBackground());
                dFace4[11].setBackground(fFacePrev4[11].getBackground()); dFace4[15].setBackground(fFacePrev4[15].getBackground());
                uFace4[3].setBackground(bFacePrev4[12].getBackground()); uFace4[7].setBackground(bFacePrev4[8].getBackground());
                uFace4[11].setBackground(bFacePrev4[4].getBackground()); uFace4[15].setBackground(bFacePrev4[0].getBackground());
                // Anticlockwise grid turn, same index map as in "F'".
                rFace4[0].setBackground(rFacePrev4[3].getBackground()); rFace4[1].setBackground(rFacePrev4[7].getBackground());
                rFace4[2].setBackground(rFacePrev4[11].getBackground()); rFace4[3].setBackground(rFacePrev4[15].getBackground());
                rFace4[4].setBackground(rFacePrev4[2].getBackground()); rFace4[5].setBackground(rFacePrev4[6].getBackground());
                rFace4[6].setBackground(rFacePrev4[10].getBackground()); rFace4[7].setBackground(rFacePrev4[14].getBackground());
                rFace4[8].setBackground(rFacePrev4[1].getBackground()); rFace4[9].setBackground(rFacePrev4[5].getBackground());
                rFace4[10].setBackground(rFacePrev4[9].getBackground()); rFace4[11].setBackground(rFacePrev4[13].getBackground());
                rFace4[12].setBackground(rFacePrev4[0].getBackground()); rFace4[13].setBackground(rFacePrev4[4].getBackground());
                rFace4[14].setBackground(rFacePrev4[8].getBackground()); rFace4[15].setBackground(rFacePrev4[12].getBackground());
            }
            else if (s.equals("D")) {
                // Bottom rows 12–15 cycle l → f → r → b → l. All four side grids share the same
                // row order here, so each index copies to the same index and nothing is reversed.
                fFace4[12].setBackground(lFacePrev4[12].getBackground()); fFace4[13].setBackground(lFacePrev4[13].getBackground());
                fFace4[14].setBackground(lFacePrev4[14].getBackground()); fFace4[15].setBackground(lFacePrev4[15].getBackground());
                bFace4[12].setBackground(rFacePrev4[12].getBackground()); bFace4[13].setBackground(rFacePrev4[13].getBackground());
                bFace4[14].setBackground(rFacePrev4[14].getBackground()); bFace4[15].setBackground(rFacePrev4[15].getBackground());
                lFace4[12].setBackground(bFacePrev4[12].getBackground()); lFace4[13].setBackground(bFacePrev4[13].getBackground());
                lFace4[14].setBackground(bFacePrev4[14].getBackground()); lFace4[15].setBackground(bFacePrev4[15].getBackground());
                rFace4[12].setBackground(fFacePrev4[12].getBackground()); rFace4[13].setBackground(fFacePrev4[13].getBackground());
                rFace4[14].setBackground(fFacePrev4[14].getBackground()); rFace4[15].setBackground(fFacePrev4[15].getBackground());
                // Clockwise grid turn, same index map as in "F".
                dFace4[0].setBackground(dFacePrev4[12].getBackground()); dFace4[1].setBackground(dFacePrev4[8].getBackground());
                dFace4[2].setBackground(dFacePrev4[4].getBackground()); dFace4[3].setBackground(dFacePrev4[0].getBackground());
                dFace4[4].setBackground(dFacePrev4[13].getBackground()); dFace4[5].setBackground(dFacePrev4[9].getBackground());
                dFace4[6].setBackground(dFacePrev4[5].getBackground()); dFace4[7].setBackground(dFacePrev4[1].getBackground());
                dFace4[8].setBackground(dFacePrev4[14].getBackground()); dFace4[9].setBackground(dFacePrev4[10].getBackground());
                dFace4[10].setBackground(dFacePrev4[6].getBackground()); dFace4[11].setBackground(dFacePrev4[2].getBackground());
                dFace4[12].setBackground(dFacePrev4[15].getBackground()); dFace4[13].setBackground(dFacePrev4[11].getBackground());
                dFace4[14].setBackground(dFacePrev4[7].getBackground()); dFace4[15].setBackground(dFacePrev4[3].getBackground());
            }
            else if (s.equals("D'")) {
                // Inverse of "D": bottom rows cycle r → f → l → b → r, index for index.
                fFace4[12].setBackground(rFacePrev4[12].getBackground()); fFace4[13].setBackground(rFacePrev4[13].getBackground());
                fFace4[14].setBackground(rFacePrev4[14].getBackground()); fFace4[15].setBackground(rFacePrev4[15].getBackground());
                bFace4[12].setBackground(lFacePrev4[12].getBackground()); bFace4[13].setBackground(lFacePrev4[13].getBackground());
                bFace4[14].setBackground(lFacePrev4[14].getBackground()); bFace4[15].setBackground(lFacePrev4[15].getBackground());
                lFace4[12].setBackground(fFacePrev4[12].getBackground()); lFace4[13].setBackground(fFacePrev4[13].getBackground());
                lFace4[14].setBackground(fFacePrev4[14].getBackground()); lFace4[15].setBackground(fFacePrev4[15].getBackground());
                rFace4[12].setBackground(bFacePrev4[12].getBackground()); rFace4[13].setBackground(bFacePrev4[13].getBackground());
                rFace4[14].setBackground(bFacePrev4[14].getBackground()); rFace4[15].setBackground(bFacePrev4[15].getBackground());
                // Anticlockwise grid turn, same index map as in "F'".
                dFace4[0].setBackground(dFacePrev4[3].getBackground()); dFace4[1].setBackground(dFacePrev4[7].getBackground());
                dFace4[2].setBackground(dFacePrev4[11].getBackground()); dFace4[3].setBackground(dFacePrev4[15].getBackground());
                dFace4[4].setBackground(dFacePrev4[2].getBackground()); dFace4[5].setBackground(dFacePrev4[6].getBackground());
                dFace4[6].setBackground(dFacePrev4[10].getBackground()); dFace4[7].setBackground(dFacePrev4[14].getBackground());
                dFace4[8].setBackground(dFacePrev4[1].getBackground()); dFace4[9].setBackground(dFacePrev4[5].getBackground());
                dFace4[10].setBackground(dFacePrev4[9].getBackground()); dFace4[11].setBackground(dFacePrev4[13].getBackground());
                dFace4[12].setBackground(dFacePrev4[0].getBackground()); dFace4[13].setBackground(dFacePrev4[4].getBackground());
                dFace4[14].setBackground(dFacePrev4[8].getBackground()); dFace4[15].setBackground(dFacePrev4[12].getBackground());
            }
            else if (s.equals("U")) {
                // Top rows 0–3 cycle r → f → l → b → r, index for index, which is the opposite
                // direction to "D".
                fFace4[0].setBackground(rFacePrev4[0].getBackground()); fFace4[1].setBackground(rFacePrev4[1].getBackground());
                fFace4[2].setBackground(rFacePrev4[2].getBackground()); fFace4[3].setBackground(rFacePrev4[3].getBackground());
                bFace4[0].setBackground(lFacePrev4[0].getBackground()); bFace4[1].setBackground(lFacePrev4[1].getBackground());
                bFace4[2].setBackground(lFacePrev4[2].getBackground()); bFace4[3].setBackground(lFacePrev4[3].getBackground());
                lFace4[0].setBackground(fFacePrev4[0].getBackground()); lFace4[1].setBackground(fFacePrev4[1].getBackground());
                lFace4[2].setBackground(fFacePrev4[2].getBackground()); lFace4[3].setBackground(fFacePrev4[3].getBackground());
                rFace4[0].setBackground(bFacePrev4[0].getBackground()); rFace4[1].setBackground(bFacePrev4[1].getBackground());
                rFace4[2].setBackground(bFacePrev4[2].getBackground()); rFace4[3].setBackground(bFacePrev4[3].getBackground());
                // Clockwise grid turn, same index map as in "F".
                uFace4[0].setBackground(uFacePrev4[12].getBackground()); uFace4[1].setBackground(uFacePrev4[8].getBackground());
                uFace4[2].setBackground(uFacePrev4[4].getBackground()); uFace4[3].setBackground(uFacePrev4[0].getBackground());
                uFace4[4].setBackground(uFacePrev4[13].getBackground()); uFace4[5].setBackground(uFacePrev4[9].getBackground());
                uFace4[6].setBackground(uFacePrev4[5].getBackground()); uFace4[7].setBackground(uFacePrev4[1].getBackground());
                uFace4[8].setBackground(uFacePrev4[14].getBackground()); uFace4[9].setBackground(uFacePrev4[10].getBackground());
                uFace4[10].setBackground(uFacePrev4[6].getBackground()); uFace4[11].setBackground(uFacePrev4[2].getBackground());
                uFace4[12].setBackground(uFacePrev4[15].getBackground()); uFace4[13].setBackground(uFacePrev4[11].getBackground());
                uFace4[14].setBackground(uFacePrev4[7].getBackground()); uFace4[15].setBackground(uFacePrev4[3].getBackground());
            }
            else if (s.equals("U'")) {

                // Inverse of "U": top rows cycle l → f → r → b → l.
                fFace4[0].setBackground(lFacePrev4[0].getBackground()); fFace4[1].setBackground(lFacePrev4[1].getBackground());
                fFace4[2].setBackground(lFacePrev4[2].getBackground()); fFace4[3].setBackground(lFacePrev4[3].getBackground());
                bFace4[0].setBackground(rFacePrev4[0].getBackground()); bFace4[1].setBackground(rFacePrev4[1].getBackground());
                bFace4[2].setBackground(rFacePrev4[2].getBackground()); bFace4[3].setBackground(rFacePrev4[3].getBackground());
                lFace4[0].setBackground(bFacePrev4[0].getBackground()); lFace4[1].setBackground(bFacePrev4[1].getBackground());
                lFace4[2].setBackground(bFacePrev4[2].getBackground()); lFace4[3].setBackground(bFacePrev4[3].getBackground());
                rFace4[0].setBackground(fFacePrev4[0].getBackground()); rFace4[1].setBackground(fFacePrev4[1].getBackground());
                rFace4[2].setBackground(fFacePrev4[2].getBackground()); rFace4[3].setBackground(fFacePrev4[3].getBackground());
                // Anticlockwise grid turn, same index map as in "F'".
                uFace4[0].setBackground(uFacePrev4[3].getBackground()); uFace4[1].setBackground(uFacePrev4[7].getBackground());
                uFace4[2].setBackground(uFacePrev4[11].getBackground()); uFace4[3].setBackground(uFacePrev4[15].getBackground());
                uFace4[4].setBackground(uFacePrev4[2].getBackground()); uFace4[5].setBackground(uFacePrev4[6].getBackground());
                uFace4[6].setBackground(uFacePrev4[10].getBackground()); uFace4[7].setBackground(uFacePrev4[14].getBackground());
                uFace4[8].setBackground(uFacePrev4[1].getBackground()); uFace4[9].setBackground(uFacePrev4[5].getBackground());
                uFace4[10].setBackground(uFacePrev4[9].getBackground()); uFace4[11].setBackground(uFacePrev4[13].getBackground());
                uFace4[12].setBackground(uFacePrev4[0].getBackground()); uFace4[13].setBackground(uFacePrev4[4].getBackground());
                uFace4[14].setBackground(uFacePrev4[8].getBackground()); uFace4[15].setBackground(uFacePrev4[12].getBackground());
            }
            else if (s.equals("F2")) {
                // Each half turn swaps opposite strips and pairs every assignment with its mirror
                // (l[3] ← r[12], r[12] ← l[3]). The result equals "F F", and applying it twice
                // restores the snapshot.
                lFace4[3].setBackground(rFacePrev4[12].getBackground()); lFace4[7].setBackground(rFacePrev4[8].getBackground());
                lFace4[11].setBackground(rFacePrev4[4].getBackground()); lFace4[15].setBackground(rFacePrev4[0].getBackground());
                rFace4[0].setBackground(lFacePrev4[15].getBackground()); rFace4[4].setBackground(lFacePrev4[11].getBackground());
                rFace4[8].setBackground(lFacePrev4[7].getBackground()); rFace4[12].setBackground(lFacePrev4[3].getBackground());
                dFace4[0].setBackground(uFacePrev4[15].getBackground()); dFace4[1].setBackground(uFacePrev4[14].getBackground());
                dFace4[2].setBackground(uFacePrev4[13].getBackground()); dFace4[3].setBackground(uFacePrev4[12].getBackground());
                uFace4[12].setBackground(dFacePrev4[3].getBackground()); uFace4[13].setBackground(dFacePrev4[2].getBackground());
                uFace4[14].setBackground(dFacePrev4[1].getBackground()); uFace4[15].setBackground(dFacePrev4[0].getBackground());
                // Half grid turn: new[i] = prev[15-i]. For example, 5 ← 10 and 0 ← 15.
                fFace4[0].setBackground(fFacePrev4[15].getBackground()); fFace4[1].setBackground(fFacePrev4[14].getBackground());
                fFace4[2].setBackground(fFacePrev4[13].getBackground()); fFace4[3].setBackground(fFacePrev4[12].getBackground());
                fFace4[4].setBackground(fFacePrev4[11].getBackground()); fFace4[5].setBackground(fFacePrev4[10].getBackground());
                fFace4[6].setBackground(fFacePrev4[9].getBackground()); fFace4[7].setBackground(fFacePrev4[8].getBackground());
                fFace4[8].setBackground(fFacePrev4[7].getBackground()); fFace4[9].setBackground(fFacePrev4[6].getBackground());
                fFace4[10].setBackground(fFacePrev4[5].getBackground()); fFace4[11].setBackground(fFacePrev4[4].getBackground());
                fFace4[12].setBackground(fFacePrev4[3].getBackground()); fFace4[13].setBackground(fFacePrev4[2].getBackground());
                fFace4[14].setBackground(fFacePrev4[1].getBackground()); fFace4[15].setBackground(fFacePrev4[0].getBackground());
            }
            else if (s.equals("B2")) {
                // Swaps l column 0 with r column 3 and u row 0 with d row 3, reversed each way
                // (l[0] ← r[15], u[0] ← d[15]).
                lFace4[0].setBackground(rFacePrev4[15].getBackground()); lFace4[4].setBackground(rFacePrev4[11].getBackground());
                lFace4[8].setBackground(rFacePrev4[7].getBackground()); lFace4[12].setBackground(rFacePrev4[3].getBackground());
                rFace4[3].setBackground(lFacePrev4[12].getBackground()); rFace4[7].setBackground(lFacePrev4[8].getBackground());
                rFace4[11].setBackground(lFacePrev4[4].getBackground()); rFace4[15].setBackground(lFacePrev4[0].getBackground());
                dFace4[12].setBackground(uFacePrev4[3].getBackground()); dFace4[13].setBackground(uFacePrev4[2].getBackground());
                dFace4[14].setBackground(uFacePrev4[1].getBackground()); dFace4[15].setBackground(uFacePrev4[0].getBackground());
                uFace4[0].setBackground(dFacePrev4[15].getBackground()); uFace4[1].setBackground(dFacePrev4[14].getBackground());
                uFace4[2].setBackground(dFacePrev4[13].getBackground()); uFace4[3].setBackground(dFacePrev4[12].getBackground());
                // Half grid turn, new[i] = prev[15-i].
                bFace4[0].setBackground(bFacePrev4[15].getBackground()); bFace4[1].setBackground(bFacePrev4[14].getBackground());
                bFace4[2].setBackground(bFacePrev4[13].getBackground()); bFace4[3].setBackground(bFacePrev4[12].getBackground());
                bFace4[4].setBackground(bFacePrev4[11].getBackground()); bFace4[5].setBackground(bFacePrev4[10].getBackground());
                bFace4[6].setBackground(bFacePrev4[9].getBackground()); bFace4[7].setBackground(bFacePrev4[8].getBackground());
                bFace4[8].setBackground(bFacePrev4[7].getBackground()); bFace4[9].setBackground(bFacePrev4[6].getBackground());
                bFace4[10].setBackground(bFacePrev4[5].getBackground()); bFace4[11].setBackground(bFacePrev4[4].getBackground());
                bFace4[12].setBackground(bFacePrev4[3].getBackground()); bFace4[13].setBackground(bFacePrev4[2].getBackground());
                bFace4[14].setBackground(bFacePrev4[1].getBackground()); bFace4[15].setBackground(bFacePrev4[0].getBackground());
            }
            else if (s.equals("L2")) {
                // Swaps u and d column 0 index for index. It also swaps f column 0 with b column
                // 3, reversed because of b's mirrored column order (f[0] ← b[15]).
                fFace4[0].setBackground(bFacePrev4[15].getBackground()); fFace4[4].setBackground(bFacePrev4[11].getBackground());
                fFace4[8].setBackground(bFacePrev4[7].getBackground()); fFace4[12].setBackground(bFacePrev4[3].getBackground());
                bFace4[3].setBackground(fFacePrev4[12].getBackground()); bFace4[7].setBackground(fFacePrev4[8].getBackground());
                bFace4[11].setBackground(fFacePrev4[4].getBackground()); bFace4[15].setBackground(fFacePrev4[0].getBackground());
                dFace4[0].setBackground(uFacePrev4[0].getBackground()); dFace4[4].setBackground(uFacePrev4[4].getBackground());
                dFace4[8].setBackground(uFacePrev4[8].getBackground()); dFace4[12].setBackground(uFacePrev4[12].getBackground());
                uFace4[0].setBackground(dFacePrev4[0].getBackground()); uFace4[4].setBackground(dFacePrev4[4].getBackground());
                uFace4[8].setBackground(dFacePrev4[8].getBackground()); uFace4[12].setBackground(dFacePrev4[12].getBackground());
                // Half grid turn, new[i] = prev[15-i].
                lFace4[0].setBackground(lFacePrev4[15].getBackground()); lFace4[1].setBackground(lFacePrev4[14].getBackground());
                lFace4[2].setBackground(lFacePrev4[13].getBackground()); lFace4[3].setBackground(lFacePrev4[12].getBackground());
                lFace4[4].setBackground(lFacePrev4[11].getBackground()); lFace4[5].setBackground(lFacePrev4[10].getBackground());
                lFace4[6].setBackground(lFacePrev4[9].getBackground()); lFace4[7].setBackground(lFacePrev4[8].getBackground());
                lFace4[8].setBackground(lFacePrev4[7].getBackground()); lFace4[9].setBackground(lFacePrev4[6].getBackground());
                lFace4[10].setBackground(lFacePrev4[5].getBackground()); lFace4[11].setBackground(lFacePrev4[4].getBackground());
                lFace4[12].setBackground(lFacePrev4[3].getBackground()); lFace4[13].setBackground(lFacePrev4[2].getBackground());
                lFace4[14].setBackground(lFacePrev4[1].getBackground()); lFace4[15].setBackground(lFacePrev4[0].getBackground());
            }
            else if (s.equals("R2")) {
                // Swaps u and d column 3 index for index, and f column 3 with b column 0 reversed
                // (f[3] ← b[12]).
                fFace4[3].setBackground(bFacePrev4[12].getBackground()); fFace4[7].setBackground(bFacePrev4[8].getBackground());
                fFace4[11].setBackground(bFacePrev4[4].getBackground()); fFace4[15].setBackground(bFacePrev4[0].getBackground());
                bFace4[0].setBackground(fFacePrev4[15].getBackground()); bFace4[4].setBackground(fFacePrev4[11].getBackground());
                bFace4[8].setBackground(fFacePrev4[7].getBackground()); bFace4[12].setBackground(fFacePrev4[3].getBackground());
                dFace4[3].setBackground(uFacePrev4[3].getBackground()); dFace4[7].setBackground(uFacePrev4[7].getBackground());
                dFace4[11].setBackground(uFacePrev4[11].getBackground()); dFace4[15].setBackground(uFacePrev4[15].getBackground());
                uFace4[3].setBackground(dFacePrev4[3].getBackground()); uFace4[7].setBackground(dFacePrev4[7].getBackground());
                uFace4[11].setBackground(dFacePrev4[11].getBackground()); uFace4[15].setBackground(dFacePrev4[15].getBackground());
                // Half grid turn, new[i] = prev[15-i].
                rFace4[0].setBackground(rFacePrev4[15].getBackground()); rFace4[1].setBackground(rFacePrev4[14].getBackground());
                rFace4[2].setBackground(rFacePrev4[13].getBackground()); rFace4[3].setBackground(rFacePrev4[12].getBackground());
                rFace4[4].setBackground(rFacePrev4[11].getBackground()); rFace4[5].setBackground(rFacePrev4[10].getBackground());
                rFace4[6].setBackground(rFacePrev4[9].getBackground()); rFace4[7].setBackground(rFacePrev4[8].getBackground());
                rFace4[8].setBackground(rFacePrev4[7].getBackground()); rFace4[9].setBackground(rFacePrev4[6].getBackground());
                rFace4[10].setBackground(rFacePrev4[5].getBackground()); rFace4[11].setBackground(rFacePrev4[4].getBackground());
                rFace4[12].setBackground(rFacePrev4[3].getBackground()); rFace4[13].setBackground(rFacePrev4[2].getBackground());
                rFace4[14].setBackground(rFacePrev4[1].getBackground()); rFace4[15].setBackground(rFacePrev4[0].getBackground());
            }
            else if (s.equals("D2")) {
                // Swaps the bottom rows of f with b and of l with r, index for index.
                fFace4[12].setBackground(bFacePrev4[12].getBackground()); fFace4[13].setBackground(bFacePrev4[13].getBackground());
                fFace4[14].setBackground(bFacePrev4[14].getBackground()); fFace4[15].setBackground(bFacePrev4[15].getBackground());
                bFace4[12].setBackground(fFacePrev4[12].getBackground()); bFace4[13].setBackground(fFacePrev4[13].getBackground());
                bFace4[14].setBackground(fFacePrev4[14].getBackground()); bFace4[15].setBackground(fFacePrev4[15].getBackground());
                lFace4[12].setBackground(rFacePrev4[12].getBackground()); lFace4[13].setBackground(rFacePrev4[13].getBackground());
                lFace4[14].setBackground(rFacePrev4[14].getBackground()); lFace4[15].setBackground(rFacePrev4[15].getBackground());
                rFace4[12].setBackground(lFacePrev4[12].getBackground()); rFace4[13].setBackground(lFacePrev4[13].getBackground());
                rFace4[14].setBackground(lFacePrev4[14].getBackground()); rFace4[15].setBackground(lFacePrev4[15].getBackground());
                // Half grid turn, new[i] = prev[15-i].
                dFace4[0].setBackground(dFacePrev4[15].getBackground()); dFace4[1].setBackground(dFacePrev4[14].getBackground());
                dFace4[2].setBackground(dFacePrev4[13].getBackground()); dFace4[3].setBackground(dFacePrev4[12].getBackground());
                dFace4[4].setBackground(dFacePrev4[11].getBackground()); dFace4[5].setBackground(dFacePrev4[10].getBackground());
                dFace4[6].setBackground(dFacePrev4[9].getBackground()); dFace4[7].setBackground(dFacePrev4[8].getBackground());
                dFace4[8].setBackground(dFacePrev4[7].getBackground()); dFace4[9].setBackground(dFacePrev4[6].getBackground());
                dFace4[10].setBackground(dFacePrev4[5].getBackground()); dFace4[11].setBackground(dFacePrev4[4].getBackground());
                dFace4[12].setBackground(dFacePrev4[3].getBackground()); dFace4[13].setBackground(dFacePrev4[2].getBackground());
                dFace4[14].setBackground(dFacePrev4[1].getBackground()); dFace4[15].setBackground(dFacePrev4[0].getBackground());
            }
            else if (s.equals("U2")) {
                // Swaps the top rows of f with b and of l with r, index for index.
                fFace4[0].setBackground(bFacePrev4[0].getBackground()); fFace4[1].setBackground(bFacePrev4[1].getBackground());
                fFace4[2].setBackground(bFacePrev4[2].getBackground()); fFace4[3].setBackground(bFacePrev4[3].getBackground());
                bFace4[0].setBackground(fFacePrev4[0].getBackground()); bFace4[1].setBackground(fFacePrev4[1].getBackground());
                bFace4[2].setBackground(fFacePrev4[2].getBackground()); bFace4[3].setBackground(fFacePrev4[3].getBackground());
                lFace4[0].setBackground(rFacePrev4[0].getBackground()); lFace4[1].setBackground(rFacePrev4[1].getBackground());
                lFace4[2].setBackground(rFacePrev4[2].getBackground()); lFace4[3].setBackground(rFacePrev4[3].getBackground());
                rFace4[0].setBackground(lFacePrev4[0].getBackground()); rFace4[1].setBackground(lFacePrev4[1].getBackground());
                rFace4[2].setBackground(lFacePrev4[2].getBackground()); rFace4[3].setBackground(lFacePrev4[3].getBackground());
                // Half grid turn, new[i] = prev[15-i].
                uFace4[0].setBackground(uFacePrev4[15].getBackground()); uFace4[1].setBackground(uFacePrev4[14].getBackground());
                uFace4[2].setBackground(uFacePrev4[13].getBackground()); uFace4[3].setBackground(uFacePrev4[12].getBackground());
                uFace4[4].setBackground(uFacePrev4[11].getBackground()); uFace4[5].setBackground(uFacePrev4[10].getBackground());
                uFace4[6].setBackground(uFacePrev4[9].getBackground()); uFace4[7].setBackground(uFacePrev4[8].getBackground());
                uFace4[8].setBackground(uFacePrev4[7].getBackground()); uFace4[9].setBackground(uFacePrev4[6].getBackground());
                uFace4[10].setBackground(uFacePrev4[5].getBackground()); uFace4[11].setBackground(uFacePrev4[4].getBackground());
                uFace4[12].setBackground(uFacePrev4[3].getBackground()); uFace4[13].setBackground(uFacePrev4[2].getBackground());
                uFace4[14].setBackground(uFacePrev4[1].getBackground()); uFace4[15].setBackground(uFacePrev4[0].getBackground());
            }
            else if (s.equals("f")) {
                // This is only the inner slice beside "F": l column 2, u row 2, r column 1 and d
                // row 1. It cycles in the same direction as "F" (u → r → d → l). No grid rotates
                // and the outer layer stays put, so a two-layer turn needs both tokens, as in "F
                // f".
                lFace4[2].setBackground(dFacePrev4[4].getBackground()); lFace4[6].setBackground(dFacePrev4[5].getBackground());
                lFace4[10].setBackground(dFacePrev4[6].getBackground()); lFace4[14].setBackground(dFacePrev4[7].getBackground());
                rFace4[1].setBackground(uFacePrev4[8].getBackground()); rFace4[5].setBackground(uFacePrev4[9].getBackground());
                rFace4[9].setBackground(uFacePrev4[10].getBackground()); rFace4[13].setBackground(uFacePrev4[11].getBackground());
                dFace4[4].setBackground(rFacePrev4[13].getBackground()); dFace4[5].setBackground(rFacePrev4[9].getBackground());
                dFace4[6].setBackground(rFacePrev4[5].getBackground()); dFace4[7].setBackground(rFacePrev4[1].getBackground());
                uFace4[8].setBackground(lFacePrev4[14].getBackground()); uFace4[9].setBackground(lFacePrev4[10].getBackground());
                uFace4[10].setBackground(lFacePrev4[6].getBackground()); uFace4[11].setBackground(lFacePrev4[2].getBackground());
            }
            else if (s.equals("f'")) {
                // Inverse of "f": the same four inner strips move one step back, with reversals on
                // u → l and d → r.
                lFace4[2].setBackground(uFacePrev4[11].getBackground()); lFace4[6].setBackground(uFacePrev4[10].getBackground());
                lFace4[10].setBackground(uFacePrev4[9].getBackground()); lFace4[14].setBackground(uFacePrev4[8].getBackground());
                rFace4[1].setBackground(dFacePrev4[7].getBackground()); rFace4[5].setBackground(dFacePrev4[6].getBackground());
                rFace4[9].setBackground(dFacePrev4[5].getBackground()); rFace4[13].setBackground(dFacePrev4[4].getBackground());
                dFace4[4].setBackground(lFacePrev4[2].getBackground()); dFace4[5].setBackground(lFacePrev4[6].getBackground());
                dFace4[6].setBackground(lFacePrev4[10].getBackground()); dFace4[7].setBackground(lFacePrev4[14].getBackground());
                uFace4[8].setBackground(rFacePrev4[1].getBackground()); uFace4[9].setBackground(rFacePrev4[5].getBackground());
                uFace4[10].setBackground(rFacePrev4[9].getBackground()); uFace4[11].setBackground(rFacePrev4[13].getBackground());
            }
            else if (s.equals("b")) {
                // Inner slice beside "B": u row 1, l column 1, d row 2 and r column 2. It cycles u
                // → l → d → r → u like "B", with reversals on u → l and d → r.
                lFace4[1].setBackground(uFacePrev4[7].getBackground()); lFace4[5].setBackground(uFacePrev4[6].getBackground());
                lFace4[9].setBackground(uFacePrev4[5].getBackground()); lFace4[13].setBackground(uFacePrev4[4].getBackground());
                rFace4[2].setBackground(dFacePrev4[11].getBackground()); rFace4[6].setBackground(dFacePrev4[10].getBackground());
                rFace4[10].setBackground(dFacePrev4[9].getBackground()); rFace4[14].setBackground(dFacePrev4[8].getBackground());
                dFace4[8].setBackground(lFacePrev4[1].getBackground()); dFace4[9].setBackground(lFacePrev4[5].getBackground());
                dFace4[10].setBackground(lFacePrev4[9].getBackground()); dFace4[11].setBackground(lFacePrev4[13].getBackground());
                uFace4[4].setBackground(rFacePrev4[2].getBackground()); uFace4[5].setBackground(rFacePrev4[6].getBackground());
                uFace4[6].setBackground(rFacePrev4[10].getBackground()); uFace4[7].setBackground(rFacePrev4[14].getBackground());
            }
            else if (s.equals("b'")) {
                // Inverse of "b" on the same four inner strips.
                lFace4[1].setBackground(dFacePrev4[8].getBackground()); lFace4[5].setBackground(dFacePrev4[9].getBackground());
                lFace4[9].setBackground(dFacePrev4[10].getBackground()); lFace4[13].setBackground(dFacePrev4[11].getBackground());
                rFace4[2].setBackground(uFacePrev4[4].getBackground()); rFace4[6].setBackground(uFacePrev4[5].getBackground());
                rFace4[10].setBackground(uFacePrev4[6].getBackground()); rFace4[14].setBackground(uFacePrev4[7].getBackground());
                dFace4[8].setBackground(rFacePrev4[14].getBackground()); dFace4[9].setBackground(rFacePrev4[10].getBackground());
                dFace4[10].setBackground(rFacePrev4[6].getBackground()); dFace4[11].setBackground(rFacePrev4[2].getBackground());
                uFace4[4].setBackground(lFacePrev4[13].getBackground()); uFace4[5].setBackground(lFacePrev4[9].getBackground());
                uFace4[6].setBackground(lFacePrev4[5].getBackground()); uFace4[7].setBackground(lFacePrev4[1].getBackground());
            }
            else if (s.equals("l")) {
                // Inner slice beside "L": column 1 of f, u and d, and column 2 of b. It cycles u →
                // f → d → b → u like "L". b is reversed against the others, e.g. u[1] ← b[14].
                fFace4[1].setBackground(uFacePrev4[1].getBackground()); fFace4[5].setBackground(uFacePrev4[5].getBackground());
                fFace4[9].setBackground(uFacePrev4[9].getBackground()); fFace4[13].setBackground(uFacePrev4[13].getBackground());
                bFace4[2].setBackground(dFacePrev4[13].getBackground()); bFace4[6].setBackground(dFacePrev4[9].getBackground());
                bFace4[10].setBackground(dFacePrev4[5].getBackground()); bFace4[14].setBackground(dFacePrev4[1].getBackground());
                dFace4[1].setBackground(fFacePrev4[1].getBackground()); dFace4[5].setBackground(fFacePrev4[5].getBackground());
                dFace4[9].setBackground(fFacePrev4[9].getBackground()); dFace4[13].setBackground(fFacePrev4[13].getBackground());
                uFace4[1].setBackground(bFacePrev4[14].getBackground()); uFace4[5].setBackground(bFacePrev4[10].getBackground());
                uFace4[9].setBackground(bFacePrev4[6].getBackground()); uFace4[13].setBackground(bFacePrev4[2].getBackground());
            }
            else if (s.equals("l'")) {
                // Inverse of "l" on the same inner columns.
                fFace4[1].setBackground(dFacePrev4[1].getBackground()); fFace4[5].setBackground(dFacePrev4[5].getBackground());
                fFace4[9].setBackground(dFacePrev4[9].getBackground()); fFace4[13].setBackground(dFacePrev4[13].getBackground());
                bFace4[2].setBackground(uFacePrev4[13].getBackground()); bFace4[6].setBackground(uFacePrev4[9].getBackground());
                bFace4[10].setBackground(uFacePrev4[5].getBackground()); bFace4[14].setBackground(uFacePrev4[1].getBackground());
                dFace4[1].setBackground(bFacePrev4[14].getBackground()); dFace4[5].setBackground(bFacePrev4[10].getBackground());
                dFace4[9].setBackground(bFacePrev4[6].getBackground()); dFace4[13].setBackground(bFacePrev4[2].getBackground());
                uFace4[1].setBackground(fFacePrev4[1].getBackground()); uFace4[5].setBackground(fFacePrev4[5].getBackground());
                uFace4[9].setBackground(fFacePrev4[9].getBackground()); uFace4[13].setBackground(fFacePrev4[13].getBackground());
            }
            else if (s.equals("r")) {
                // Inner slice beside "R": column 2 of f, u and d, and column 1 of b. It cycles d →
                // f → u → b → d like "R", with b reversed (b[1] ← u[14]).
                fFace4[2].setBackground(dFacePrev4[2].getBackground()); fFace4[6].setBackground(dFacePrev4[6].getBackground());
                fFace4[10].setBackground(dFacePrev4[10].getBackground()); fFace4[14].setBackground(dFacePrev4[14].getBackground());
                bFace4[1].setBackground(uFacePrev4[14].getBackground()); bFace4[5].setBackground(uFacePrev4[10].getBackground());
                bFace4[9].setBackground(uFacePrev4[6].getBackground()); bFace4[13].setBackground(uFacePrev4[2].getBackground());
                dFace4[2].setBackground(bFacePrev4[13].getBackground()); dFace4[6].setBackground(bFacePrev4[9].getBackground());
                dFace4[10].setBackground(bFacePrev4[5].getBackground()); dFace4[14].setBackground(bFacePrev4[1].getBackground());
                uFace4[2].setBackground(fFacePrev4[2].getBackground()); uFace4[6].setBackground(fFacePrev4[6].getBackground());
                uFace4[10].setBackground(fFacePrev4[10].getBackground()); uFace4[14].setBackground(fFacePrev4[14].getBackground());
            }
            else if (s.equals("r'")) {
                // Inverse of "r" on the same inner columns.
                fFace4[2].setBackground(uFacePrev4[2].getBackground()); fFace4[6].setBackground(uFacePrev4[6].getBackground());
                fFace4[10].setBackground(uFacePrev4[10].getBackground()); fFace4[14].setBackground(uFacePrev4[14].getBackground());
                bFace4[1].setBackground(dFacePrev4[14].getBackground()); bFace4[5].setBackground(dFacePrev4[10].getBackground());
                bFace4[9].setBackground(dFacePrev4[6].getBackground()); bFace4[13].setBackground(dFacePrev4[2].getBackground());
                dFace4[2].setBackground(fFacePrev4[2].getBackground()); dFace4[6].setBackground(fFacePrev4[6].getBackground());
                dFace4[10].setBackground(fFacePrev4[10].getBackground()); dFace4[14].setBackground(fFacePrev4[14].getBackground());
                uFace4[2].setBackground(bFacePrev4[13].getBackground()); uFace4[6].setBackground(bFacePrev4[9].getBackground());
                uFace4[10].setBackground(bFacePrev4[5].getBackground()); uFace4[14].setBackground(bFacePrev4[1].getBackground());
            }
            else if (s.equals("d")) {
                // Rows 8–11 cycle l → f → r → b → l like "D", index for index.
                fFace4[8].setBackground(lFacePrev4[8].getBackground()); fFace4[9].setBackground(lFacePrev4[9].getBackground());
                fFace4[10].setBackground(lFacePrev4[10].getBackground()); fFace4[11].setBackground(lFacePrev4[11].getBackground());
                bFace4[8].setBackground(rFacePrev4[8].getBackground()); bFace4[9].setBackground(rFacePrev4[9].getBackground());
                bFace4[10].setBackground(rFacePrev4[10].getBackground()); bFace4[11].setBackground(rFacePrev4[11].getBackground());
                lFace4[8].setBackground(bFacePrev4[8].getBackground()); lFace4[9].setBackground(bFacePrev4[9].getBackground());
                lFace4[10].setBackground(bFacePrev4[10].getBackground()); lFace4[11].setBackground(bFacePrev4[11].getBackground());
                rFace4[8].setBackground(fFacePrev4[8].getBackground()); rFace4[9].setBackground(fFacePrev4[9].getBackground());
                rFace4[10].setBackground(fFacePrev4[10].getBackground()); rFace4[11].setBackground(fFacePrev4[11].getBackground());
            }
            else if (s.equals("d'")) {
                // Inverse of "d": rows 8–11 cycle r → f → l → b → r.
                fFace4[8].setBackground(rFacePrev4[8].getBackground()); fFace4[9].setBackground(rFacePrev4[9].getBackground());
                fFace4[10].setBackground(rFacePrev4[10].getBackground()); fFace4[11].setBackground(rFacePrev4[11].getBackground());
                bFace4[8].setBackground(lFacePrev4[8].getBackground()); bFace4[9].setBackground(lFacePrev4[9].getBackground());
                bFace4[10].setBackground(lFacePrev4[10].getBackground()); bFace4[11].setBackground(lFacePrev4[11].getBackground());
                lFace4[8].setBackground(fFacePrev4[8].getBackground()); lFace4[9].setBackground(fFacePrev4[9].getBackground());
                lFace4[10].setBackground(fFacePrev4[10].getBackground()); lFace4[11].setBackground(fFacePrev4[11].getBackground());
                rFace4[8].setBackground(bFacePrev4[8].getBackground()); rFace4[9].setBackground(bFacePrev4[9].getBackground());
                rFace4[10].setBackground(bFacePrev4[10].getBackground()); rFace4[11].setBackground(bFacePrev4[11].getBackground());
            }
            else if (s.equals("u")) {
                // Rows 4–7 cycle r → f → l → b → r like "U", index for index.
                fFace4[4].setBackground(rFacePrev4[4].getBackground()); fFace4[5].setBackground(rFacePrev4[5].getBackground());
                fFace4[6].setBackground(rFacePrev4[6].getBackground()); fFace4[7].setBackground(rFacePrev4[7].getBackground());
                bFace4[4].setBackground(lFacePrev4[4].getBackground()); bFace4[5].setBackground(lFacePrev4[5].getBackground());
                bFace4[6].setBackground(lFacePrev4[6].getBackground()); bFace4[7].setBackground(lFacePrev4[7].getBackground());
                lFace4[4].setBackground(fFacePrev4[4].getBackground()); lFace4[5].setBackground(fFacePrev4[5].getBackground());
                lFace4[6].setBackground(fFacePrev4[6].getBackground()); lFace4[7].setBackground(fFacePrev4[7].getBackground());
                rFace4[4].setBackground(bFacePrev4[4].getBackground()); rFace4[5].setBackground(bFacePrev4[5].getBackground());
                rFace4[6].setBackground(bFacePrev4[6].getBackground()); rFace4[7].setBackground(bFacePrev4[7].getBackground());
            }
            else if (s.equals("u'")) {
                // Inverse of "u": rows 4–7 cycle l → f → r → b → l.
                fFace4[4].setBackground(lFacePrev4[4].getBackground()); fFace4[5].setBackground(lFacePrev4[5].getBackground());
                fFace4[6].setBackground(lFacePrev4[6].getBackground()); fFace4[7].setBackground(lFacePrev4[7].getBackground());
                bFace4[4].setBackground(rFacePrev4[4].getBackground()); bFace4[5].setBackground(rFacePrev4[5].getBackground());
                bFace4[6].setBackground(rFacePrev4[6].getBackground()); bFace4[7].setBackground(rFacePrev4[7].getBackground());
                lFace4[4].setBackground(bFacePrev4[4].getBackground()); lFace4[5].setBackground(bFacePrev4[5].getBackground());
                lFace4[6].setBackground(bFacePrev4[6].getBackground()); lFace4[7].setBackground(bFacePrev4[7].getBackground());
                rFace4[4].setBackground(fFacePrev4[4].getBackground()); rFace4[5].setBackground(fFacePrev4[5].getBackground());
                rFace4[6].setBackground(fFacePrev4[6].getBackground()); rFace4[7].setBackground(fFacePrev4[7].getBackground());
            }
            else if (s.equals("f2")) {
                // Swaps the "f" slice strips with their opposites, reversed each way (l[2] ←
                // r[13], u[8] ← d[7]). Applying it twice restores the snapshot.
                lFace4[2].setBackground(rFacePrev4[13].getBackground()); lFace4[6].setBackground(rFacePrev4[9].getBackground());
                lFace4[10].setBackground(rFacePrev4[5].getBackground()); lFace4[14].setBackground(rFacePrev4[1].getBackground());
                rFace4[1].setBackground(lFacePrev4[14].getBackground()); rFace4[5].setBackground(lFacePrev4[10].getBackground());
                rFace4[9].setBackground(lFacePrev4[6].getBackground()); rFace4[13].setBackground(lFacePrev4[2].getBackground());
                dFace4[4].setBackground(uFacePrev4[11].getBackground()); dFace4[5].setBackground(uFacePrev4[10].getBackground());
                dFace4[6].setBackground(uFacePrev4[9].getBackground()); dFace4[7].setBackground(uFacePrev4[8].getBackground());
                uFace4[8].setBackground(dFacePrev4[7].getBackground()); uFace4[9].setBackground(dFacePrev4[6].getBackground());
                uFace4[10].setBackground(dFacePrev4[5].getBackground()); uFace4[11].setBackground(dFacePrev4[4].getBackground());
            }
            else if (s.equals("b2")) {
                // Swaps the "b" slice strips with their opposites, reversed each way (l[1] ←
                // r[14], d[8] ← u[7]).
                lFace4[1].setBackground(rFacePrev4[14].getBackground()); lFace4[5].setBackground(rFacePrev4[10].getBackground());
                lFace4[9].setBackground(rFacePrev4[6].getBackground()); lFace4[13].setBackground(rFacePrev4[2].getBackground());
                rFace4[2].setBackground(lFacePrev4[13].getBackground()); rFace4[6].setBackground(lFacePrev4[9].getBackground());
                rFace4[10].setBackground(lFacePrev4[5].getBackground()); rFace4[14].setBackground(lFacePrev4[1].getBackground());
                dFace4[8].setBackground(uFacePrev4[7].getBackground()); dFace4[9].setBackground(uFacePrev4[6].getBackground());
                dFace4[10].setBackground(uFacePrev4[5].getBackground()); dFace4[11].setBackground(uFacePrev4[4].getBackground());
                uFace4[4].setBackground(dFacePrev4[11].getBackground()); uFace4[5].setBackground(dFacePrev4[10].getBackground());
                uFace4[6].setBackground(dFacePrev4[9].getBackground()); uFace4[7].setBackground(dFacePrev4[8].getBackground());
            }
            else if (s.equals("l2")) {
                // Swaps u and d column 1 index for index, and f column 1 with b column 2 reversed
                // (f[1] ← b[14]).
                fFace4[1].setBackground(bFacePrev4[14].getBackground()); fFace4[5].setBackground(bFacePrev4[10].getBackground());
                fFace4[9].setBackground(bFacePrev4[6].getBackground()); fFace4[13].setBackground(bFacePrev4[2].getBackground());
                bFace4[2].setBackground(fFacePrev4[13].getBackground()); bFace4[6].setBackground(fFacePrev4[9].getBackground());
                bFace4[10].setBackground(fFacePrev4[5].getBackground()); bFace4[14].setBackground(fFacePrev4[1].getBackground());
                dFace4[1].setBackground(uFacePrev4[1].getBackground()); dFace4[5].setBackground(uFacePrev4[5].getBackground());
                dFace4[9].setBackground(uFacePrev4[9].getBackground()); dFace4[13].setBackground(uFacePrev4[13].getBackground());
                uFace4[1].setBackground(dFacePrev4[1].getBackground()); uFace4[5].setBackground(dFacePrev4[5].getBackground());
                uFace4[9].setBackground(dFacePrev4[9].getBackground()); uFace4[13].setBackground(dFacePrev4[13].getBackground());
            }
            else if (s.equals("r2")) {
                // Swaps u and d column 2 index for index, and f column 2 with b column 1 reversed
                // (f[2] ← b[13]).
                fFace4[2].setBackground(bFacePrev4[13].getBackground()); fFace4[6].setBackground(bFacePrev4[9].getBackground());
                fFace4[10].setBackground(bFacePrev4[5].getBackground()); fFace4[14].setBackground(bFacePrev4[1].getBackground());
                bFace4[1].setBackground(fFacePrev4[14].getBackground()); bFace4[5].setBackground(fFacePrev4[10].getBackground());
                bFace4[9].setBackground(fFacePrev4[6].getBackground()); bFace4[13].setBackground(fFacePrev4[2].getBackground());
                dFace4[2].setBackground(uFacePrev4[2].getBackground()); dFace4[6].setBackground(uFacePrev4[6].getBackground());
                dFace4[10].setBackground(uFacePrev4[10].getBackground()); dFace4[14].setBackground(uFacePrev4[14].getBackground());
                uFace4[2].setBackground(dFacePrev4[2].getBackground()); uFace4[6].setBackground(dFacePrev4[6].getBackground());
                uFace4[10].setBackground(dFacePrev4[10].getBackground()); uFace4[14].setBackground(dFacePrev4[14].getBackground());
            }
            else if (s.equals("d2")) {
                // Swaps rows 8–11 of f with b and of l with r, index for index.
                fFace4[8].setBackground(bFacePrev4[8].getBackground()); fFace4[9].setBackground(bFacePrev4[9].getBackground());
                fFace4[10].setBackground(bFacePrev4[10].getBackground()); fFace4[11].setBackground(bFacePrev4[11].getBackground());
                bFace4[8].setBackground(fFacePrev4[8].getBackground()); bFace4[9].setBackground(fFacePrev4[9].getBackground());
                bFace4[10].setBackground(fFacePrev4[10].getBackground()); bFace4[11].setBackground(fFacePrev4[11].getBackground());
                lFace4[8].setBackground(rFacePrev4[8].getBackground()); lFace4[9].setBackground(rFacePrev4[9].getBackground());
                lFace4[10].setBackground(rFacePrev4[10].getBackground()); lFace4[11].setBackground(rFacePrev4[11].getBackground());
                rFace4[8].setBackground(lFacePrev4[8].getBackground()); rFace4[9].setBackground(lFacePrev4[9].getBackground());
                rFace4[10].setBackground(lFacePrev4[10].getBackground()); rFace4[11].setBackground(lFacePrev4[11].getBackground());
            }
            else if (s.equals("u2")) {
                // Swaps rows 4–7 of f with b and of l with r, index for index.
                fFace4[4].setBackground(bFacePrev4[4].getBackground()); fFace4[5].setBackground(bFacePrev4[5].getBackground());
                fFace4[6].setBackground(bFacePrev4[6].getBackground()); fFace4[7].setBackground(bFacePrev4[7].getBackground());
                bFace4[4].setBackground(fFacePrev4[4].getBackground()); bFace4[5].setBackground(fFacePrev4[5].getBackground());
                bFace4[6].setBackground(fFacePrev4[6].getBackground()); bFace4[7].setBackground(fFacePrev4[7].getBackground());
                lFace4[4].setBackground(rFacePrev4[4].getBackground()); lFace4[5].setBackground(rFacePrev4[5].getBackground());
                lFace4[6].setBackground(rFacePrev4[6].getBackground()); lFace4[7].setBackground(rFacePrev4[7].getBackground());
                rFace4[4].setBackground(lFacePrev4[4].getBackground()); rFace4[5].setBackground(lFacePrev4[5].getBackground());
                rFace4[6].setBackground(lFacePrev4[6].getBackground()); rFace4[7].setBackground(lFacePrev4[7].getBackground());
            }

            // This sits outside the if-chain, so it runs after every token, matched or not. The
            // next token reads only the snapshot arrays, so they must hold this move's result
            // first. Without this call, "R R" would apply both turns to the same snapshot and show
            // a single R.
            updatePrevious4x4x4();
        }
    }
}
