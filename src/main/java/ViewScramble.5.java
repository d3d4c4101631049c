import java.util.StringTokenizer;
import javax.swing.JFrame;
import javax.swing.JTextArea;

/**
 * Draws a 5x5x5 cube as six faces of 25 text areas each, where a sticker's color is the area's
 * background color.
 */
public class ViewScramble extends JFrame{

    /**
     * Live faces: the move branches only write to these and never read from them. Every index used
     * is 0 to 24, so each array must hold at least 25 areas.
     */
    JTextArea [] fFace5;
    JTextArea [] bFace5;
    JTextArea [] lFace5;
    JTextArea [] rFace5;
    JTextArea [] dFace5;
    JTextArea [] uFace5;
    
    /**
     * Source faces: every color a move copies is read from these, so within one branch the order
     * of the assignments does not matter.
     */
    JTextArea [] fFacePrev5;
    JTextArea [] bFacePrev5;
    JTextArea [] lFacePrev5;
    JTextArea [] rFacePrev5;
    JTextArea [] dFacePrev5;
    JTextArea [] uFacePrev5;

    /**
     * Applies each whitespace-separated move in order. Uppercase letters turn an outer layer,
     * lowercase letters turn the second layer in, a trailing ' reverses the turn and a trailing 2
     * turns it twice. An empty or blank string applies nothing.
     */
    private void scramble5x5x5(String scramble){
        // Only default whitespace delimiters are used, so "F2" is one token, while "F 2" is two
        // tokens: an "F" and an unmatched "2".
        StringTokenizer st = new StringTokenizer(scramble);
        while (st.hasMoreTokens()){
            // Tokens are matched exactly and case-sensitively. A token such as "F'2", "x" or "R3"
            // matches no branch, so it changes no sticker.
            String move = st.nextToken();
            if (move.equals("F")){
                // F: four five-sticker strips cycle U bottom row (20-24) → R left column
                // (0,5,..,20) → D top row (0-4) → L right column (4,9,..,24) → U.
                lFace5[4].setBackground(dFacePrev5[0].getBackground());
                lFace5[9].setBackground(dFacePrev5[1].getBackground());
                lFace5[14].setBackground(dFacePrev5[2].getBackground());
                lFace5[19].setBackground(dFacePrev5[3].getBackground());
                lFace5[24].setBackground(dFacePrev5[4].getBackground());

                // U's row goes into R's column in the same order, so uFace 20 lands on rFace 0 and
                // uFace 24 lands on rFace 20.
                rFace5[0].setBackground(uFacePrev5[20].getBackground());
                rFace5[5].setBackground(uFacePrev5[21].getBackground());
                rFace5[10].setBackground(uFacePrev5[22].getBackground());
                rFace5[15].setBackground(uFacePrev5[23].getBackground());
                rFace5[20].setBackground(uFacePrev5[24].getBackground());
                
                // This strip and the next one run in reverse order: dFace 0 takes rFace 20, and
                // uFace 20 takes lFace 24.
                dFace5[0].setBackground(rFacePrev5[20].getBackground());
                dFace5[1].setBackground(rFacePrev5[15].getBackground());
                dFace5[2].setBackground(rFacePrev5[10].getBackground());
                dFace5[3].setBackground(rFacePrev5[5].getBackground());
                dFace5[4].setBackground(rFacePrev5[0].getBackground());
                
                uFace5[20].setBackground(lFacePrev5[24].getBackground());
                uFace5[21].setBackground(lFacePrev5[19].getBackground());
                uFace5[22].setBackground(lFacePrev5[14].getBackground());
                uFace5[23].setBackground(lFacePrev5[9].getBackground());
                uFace5[24].setBackground(lFacePrev5[4].getBackground());
                
                // Turns the F grid a quarter clockwise, reading index i as row i/5 and column i%5:
                // new[5r+c] = prev[5(4-c)+r]. Example: r=0, c=1 gives new[1] = prev[15].
                fFace5[0].setBackground(fFacePrev5[20].getBackground());
                fFace5[1].setBackground(fFacePrev5[15].getBackground());
                fFace5[2].setBackground(fFacePrev5[10].getBackground());
                fFace5[3].setBackground(fFacePrev5[5].getBackground());
                fFace5[4].setBackground(fFacePrev5[0].getBackground());
                
                fFace5[5].setBackground(fFacePrev5[21].getBackground());
                fFace5[6].setBackground(fFacePrev5[16].getBackground());
                fFace5[7].setBackground(fFacePrev5[11].getBackground());
                fFace5[8].setBackground(fFacePrev5[6].getBackground());
                fFace5[9].setBackground(fFacePrev5[1].getBackground());

                fFace5[10].setBackground(fFacePrev5[22].getBackground());
                fFace5[11].setBackground(fFacePrev5[17].getBackground());
                // Index 12 is the middle of the grid and maps to itself under any rotation, so it
                // is not written.
                fFace5[13].setBackground(fFacePrev5[7].getBackground());
                fFace5[14].setBackground(fFacePrev5[2].getBackground());

                fFace5[15].setBackground(fFacePrev5[23].getBackground());
                fFace5[16].setBackground(fFacePrev5[18].getBackground());
                fFace5[17].setBackground(fFacePrev5[13].getBackground());
                fFace5[18].setBackground(fFacePrev5[8].getBackground());
                fFace5[19].setBackground(fFacePrev5[3].getBackground());

                fFace5[20].setBackground(fFacePrev5[24].getBackground());
                fFace5[21].setBackground(fFacePrev5[19].getBackground());
                fFace5[22].setBackground(fFacePrev5[14].getBackground());
                fFace5[23].setBackground(fFacePrev5[9].getBackground());
                fFace5[24].setBackground(fFacePrev5[4].getBackground());
            }
            
            else if (move.equals("F'")){
                // F': the same strips as F, cycled the other way: U bottom row → L right column →
                // D top row → R left column → U.
                lFace5[4].setBackground(uFacePrev5[24].getBackground());
                lFace5[9].setBackground(uFacePrev5[23].getBackground());
                lFace5[14].setBackground(uFacePrev5[22].getBackground());
                lFace5[19].setBackground(uFacePrev5[21].getBackground());
                lFace5[24].setBackground(uFacePrev5[20].getBackground());

                // rFace 0 takes dFace 4, so this strip and the one into U are reversed, which
                // undoes the reversals in F.
                rFace5[0].setBackground(dFacePrev5[4].getBackground());
                rFace5[5].setBackground(dFacePrev5[3].getBackground());
                rFace5[10].setBackground(dFacePrev5[2].getBackground());
                rFace5[15].setBackground(dFacePrev5[1].getBackground());
                rFace5[20].setBackground(dFacePrev5[0].getBackground());
                
                dFace5[0].setBackground(lFacePrev5[4].getBackground());
                dFace5[1].setBackground(lFacePrev5[9].getBackground());
                dFace5[2].setBackground(lFacePrev5[14].getBackground());
                dFace5[3].setBackground(lFacePrev5[19].getBackground());
                dFace5[4].setBackground(lFacePrev5[24].getBackground());
                
                uFace5[20].setBackground(rFacePrev5[0].getBackground());
                uFace5[21].setBackground(rFacePrev5[5].getBackground());
                uFace5[22].setBackground(rFacePrev5[10].getBackground());
                uFace5[23].setBackground(rFacePrev5[15].getBackground());
                uFace5[24].setBackground(rFacePrev5[20].getBackground());
                
                // Turns the F grid a quarter counter-clockwise: new[5r+c] = prev[5c+(4-r)].
                // Example: new[1] = prev[9] and new[5] = prev[3]. Applying this after the F
                // mapping gives back every index.
                fFace5[0].setBackground(fFacePrev5[4].getBackground());
                fFace5[1].setBackground(fFacePrev5[9].getBackground());
                fFace5[2].setBackground(fFacePrev5[14].getBackground());
                fFace5[3].setBackground(fFacePrev5[19].getBackground());
                fFace5[4].setBackground(fFacePrev5[24].getBackground());
                
                fFace5[5].setBackground(fFacePrev5[3].getBackground());
                fFace5[6].setBackground(fFacePrev5[8].getBackground());
                fFace5[7].setBackground(fFacePrev5[13].getBackground());
                fFace5[8].setBackground(fFacePrev5[18].getBackground());
                fFace5[9].setBackground(fFacePrev5[23].getBackground());

                fFace5[10].setBackground(fFacePrev5[2].getBackground());
                fFace5[11].setBackground(fFacePrev5[7].getBackground());
                // The middle sticker, 12, is skipped here as well.
                fFace5[13].setBackground(fFacePrev5[17].getBackground());
                fFace5[14].setBackground(fFacePrev5[22].getBackground());

                fFace5[15].setBackground(fFacePrev5[1].getBackground());
                fFace5[16].setBackground(fFacePrev5[6].getBackground());
                fFace5[17].setBackground(fFacePrev5[11].getBackground());
                fFace5[18].setBackground(fFacePrev5[16].getBackground());
                fFace5[19].setBackground(fFacePrev5[21].getBackground());

                fFace5[20].setBackground(fFacePrev5[0].getBackground());
                fFace5[21].setBackground(fFacePrev5[5].getBackground());
                fFace5[22].setBackground(fFacePrev5[10].getBackground());
                fFace5[23].setBackground(fFacePrev5[15].getBackground());
                fFace5[24].setBackground(fFacePrev5[20].getBackground());
            }
            else if (move.equals("B")){
                // B: strips cycle U top row (0-4) → L left column (0,5,..,20) → D bottom row
                // (20-24) → R right column (4,9,..,24) → U. This is the reverse direction of the F
                // cycle, as seen from the front.
                lFace5[0].setBackground(uFacePrev5[4].getBackground());
                lFace5[5].setBackground(uFacePrev5[3].getBackground());
                lFace5[10].setBackground(uFacePrev5[2].getBackground());
                lFace5[15].setBackground(uFacePrev5[1].getBackground());
                lFace5[20].setBackground(uFacePrev5[0].getBackground());

                // The strips into L and into R are reversed: lFace 0 takes uFace 4 and rFace 4
                // takes dFace 24. The strips into D and into U keep their order.
                rFace5[4].setBackground(dFacePrev5[24].getBackground());
                rFace5[9].setBackground(dFacePrev5[23].getBackground());
                rFace5[14].setBackground(dFacePrev5[22].getBackground());
                rFace5[19].setBackground(dFacePrev5[21].getBackground());
                rFace5[24].setBackground(dFacePrev5[20].getBackground());
                
                dFace5[20].setBackground(lFacePrev5[0].getBackground());
                dFace5[21].setBackground(lFacePrev5[5].getBackground());
                dFace5[22].setBackground(lFacePrev5[10].getBackground());
                dFace5[23].setBackground(lFacePrev5[15].getBackground());
                dFace5[24].setBackground(lFacePrev5[20].getBackground());
                
                uFace5[0].setBackground(rFacePrev5[4].getBackground());
                uFace5[1].setBackground(rFacePrev5[9].getBackground());
                uFace5[2].setBackground(rFacePrev5[14].getBackground());
                uFace5[3].setBackground(rFacePrev5[19].getBackground());
                uFace5[4].setBackground(rFacePrev5[24].getBackground());
                
                // B applies the same clockwise grid formula as F, new[5r+c] = prev[5(4-c)+r], here
                // to the back face's own indices.
                bFace5[0].setBackground(bFacePrev5[20].getBackground());
                bFace5[1].setBackground(bFacePrev5[15].getBackground());
                bFace5[2].setBackground(bFacePrev5[10].getBackground());
                bFace5[3].setBackground(bFacePrev5[5].getBackground());
                bFace5[4].setBackground(bFacePrev5[0].getBackground());
                
                bFace5[5].setBackground(bFacePrev5[21].getBackground());
                bFace5[6].setBackground(bFacePrev5[16].getBackground());
                bFace5[7].setBackground(bFacePrev5[11].getBackground());
                bFace5[8].setBackground(bFacePrev5[6].getBackground());
                bFace5[9].setBackground(bFacePrev5[1].getBackground());

                bFace5[10].setBackground(bFacePrev5[22].getBackground());
                bFace5[11].setBackground(bFacePrev5[17].getBackground());
                bFace5[13].setBackground(bFacePrev5[7].getBackground());
                bFace5[14].setBackground(bFacePrev5[2].getBackground());

                bFace5[15].setBackground(bFacePrev5[23].getBackground());
                bFace5[16].setBackground(bFacePrev5[18].getBackground());
                bFace5[17].setBackground(bFacePrev5[13].getBackground());
                bFace5[18].setBackground(bFacePrev5[8].getBackground());
                bFace5[19].setBackground(bFacePrev5[3].getBackground());

                bFace5[20].setBackground(bFacePrev5[24].getBackground());
                bFace5[21].setBackground(bFacePrev5[19].getBackground());
                bFace5[22].setBackground(bFacePrev5[14].getBackground());
                bFace5[23].setBackground(bFacePrev5[9].getBackground());
                bFace5[24].setBackground(bFacePrev5[4].getBackground());
            }
            else if (move.equals("B'")){
                // B': the B strips cycled the other way: U top row → R right column → D bottom row
                // → L left column → U.
                lFace5[0].setBackground(dFacePrev5[20].getBackground());
                lFace5[5].setBackground(dFacePrev5[21].getBackground());
                lFace5[10].setBackground(dFacePrev5[22].getBackground());
                lFace5[15].setBackground(dFacePrev5[23].getBackground());
                lFace5[20].setBackground(dFacePrev5[24].getBackground());

                rFace5[4].setBackground(uFacePrev5[0].getBackground());
                rFace5[9].setBackground(uFacePrev5[1].getBackground());
                rFace5[14].setBackground(uFacePrev5[2].getBackground());
                rFace5[19].setBackground(uFacePrev5[3].getBackground());
                rFace5[24].setBackground(uFacePrev5[4].getBackground());
                
                // Here the strips into D and into U are the reversed ones: dFace 20 takes rFace 24
                // and uFace 0 takes lFace 20.
                dFace5[20].setBackground(rFacePrev5[24].getBackground());
                dFace5[21].setBackground(rFacePrev5[19].getBackground());
                dFace5[22].setBackground(rFacePrev5[14].getBackground());
                dFace5[23].setBackground(rFacePrev5[9].getBackground());
                dFace5[24].setBackground(rFacePrev5[4].getBackground());
                
                uFace5[0].setBackground(lFacePrev5[20].getBackground());
                uFace5[1].setBackground(lFacePrev5[15].getBackground());
                uFace5[2].setBackground(lFacePrev5[10].getBackground());
                uFace5[3].setBackground(lFacePrev5[5].getBackground());
                uFace5[4].setBackground(lFacePrev5[0].getBackground());
                
                // Counter-clockwise grid formula, as in F': new[5r+c] = prev[5c+(4-r)].
                bFace5[0].setBackground(bFacePrev5[4].getBackground());
                bFace5[1].setBackground(bFacePrev5[9].getBackground());
                bFace5[2].setBackground(bFacePrev5[14].getBackground());
                bFace5[3].setBackground(bFacePrev5[19].getBackground());
                bFace5[4].setBackground(bFacePrev5[24].getBackground());
                
                bFace5[5].setBackground(bFacePrev5[3].getBackground());
                bFace5[6].setBackground(bFacePrev5[8].getBackground());
                bFace5[7].setBackground(bFacePrev5[13].getBackground());
                bFace5[8].setBackground(bFacePrev5[18].getBackground());
                bFace5[9].setBackground(bFacePrev5[23].getBackground());

                bFace5[10].setBackground(bFacePrev5[2].getBackground());
                bFace5[11].setBackground(bFacePrev5[7].getBackground());
                bFace5[13].setBackground(bFacePrev5[17].getBackground());
                bFace5[14].setBackground(bFacePrev5[22].getBackground());

                bFace5[15].setBackground(bFacePrev5[1].getBackground());
                bFace5[16].setBackground(bFacePrev5[6].getBackground());
                bFace5[17].setBackground(bFacePrev5[11].getBackground());
                bFace5[18].setBackground(bFacePrev5[16].getBackground());
                bFace5[19].setBackground(bFacePrev5[21].getBackground());

                bFace5[20].setBackground(bFacePrev5[0].getBackground());
                bFace5[21].setBackground(bFacePrev5[5].getBackground());
                bFace5[22].setBackground(bFacePrev5[10].getBackground());
                bFace5[23].setBackground(bFacePrev5[15].getBackground());
                bFace5[24].setBackground(bFacePrev5[20].getBackground());
            }
            else if (move.equals("L")){
                // L: left columns cycle U → F → D, then into B's right column (4,9,..,24), and
                // back to U. U, F and D keep their index order.
                fFace5[0].setBackground(uFacePrev5[0].getBackground());
                fFace5[5].setBackground(uFacePrev5[5].getBackground());
                fFace5[10].setBackground(uFacePrev5[10].getBackground());
                fFace5[15].setBackground(uFacePrev5[15].getBackground());
                fFace5[20].setBackground(uFacePrev5[20].getBackground());

                // B's column is stored upside down relative to the others, so both strips that
                // cross into or out of B are reversed. bFace 4 takes dFace 20, and uFace 0 takes
                // bFace 24.
                bFace5[4].setBackground(dFacePrev5[20].getBackground());
                bFace5[9].setBackground(dFacePrev5[15].getBackground());
                bFace5[14].setBackground(dFacePrev5[10].getBackground());
                bFace5[19].setBackground(dFacePrev5[5].getBackground());
                bFace5[24].setBackground(dFacePrev5[0].getBackground());
                
                dFace5[0].setBackground(fFacePrev5[0].getBackground());
                dFace5[5].setBackground(fFacePrev5[5].getBackground());
                dFace5[10].setBackground(fFacePrev5[10].getBackground());
                dFace5[15].setBackground(fFacePrev5[15].getBackground());
                dFace5[20].setBackground(fFacePrev5[20].getBackground());
                
                uFace5[0].setBackground(bFacePrev5[24].getBackground());
                uFace5[5].setBackground(bFacePrev5[19].getBackground());
                uFace5[10].setBackground(bFacePrev5[14].getBackground());
                uFace5[15].setBackground(bFacePrev5[9].getBackground());
                uFace5[20].setBackground(bFacePrev5[4].getBackground());
                
                // The clockwise grid formula, applied to the L face.
                lFace5[0].setBackground(lFacePrev5[20].getBackground());
                lFace5[1].setBackground(lFacePrev5[15].getBackground());
                lFace5[2].setBackground(lFacePrev5[10].getBackground());
                lFace5[3].setBackground(lFacePrev5[5].getBackground());
                lFace5[4].setBackground(lFacePrev5[0].getBackground());
                
                lFace5[5].setBackground(lFacePrev5[21].getBackground());
                lFace5[6].setBackground(lFacePrev5[16].getBackground());
                lFace5[7].setBackground(lFacePrev5[11].getBackground());
                lFace5[8].setBackground(lFacePrev5[6].getBackground());
                lFace5[9].setBackground(lFacePrev5[1].getBackground());

                lFace5[10].setBackground(lFacePrev5[22].getBackground());
                lFace5[11].setBackground(lFacePrev5[17].getBackground());
                lFace5[13].setBackground(lFacePrev5[7].getBackground());
                lFace5[14].setBackground(lFacePrev5[2].getBackground());

                lFace5[15].setBackground(lFacePrev5[23].getBackground());
                lFace5[16].setBackground(lFacePrev5[18].getBackground());
                lFace5[17].setBackground(lFacePrev5[13].getBackground());
                lFace5[18].setBackground(lFacePrev5[8].getBackground());
                lFace5[19].setBackground(lFacePrev5[3].getBackground());

                lFace5[20].setBackground(lFacePrev5[24].getBackground());
                lFace5[21].setBackground(lFacePrev5[19].getBackground());
                lFace5[22].setBackground(lFacePrev5[14].getBackground());
                lFace5[23].setBackground(lFacePrev5[9].getBackground());
                lFace5[24].setBackground(lFacePrev5[4].getBackground());
            }
            else if (move.equals("L'")){
                // L': the L columns cycled the other way: U → B right column → D → F → U. The
                // reversals stay on the strips that touch B.
                fFace5[0].setBackground(dFacePrev5[0].getBackground());
                fFace5[5].setBackground(dFacePrev5[5].getBackground());
                fFace5[10].setBackground(dFacePrev5[10].getBackground());
                fFace5[15].setBackground(dFacePrev5[15].getBackground());
                fFace5[20].setBackground(dFacePrev5[20].getBackground());

                // bFace 4 takes uFace 20 and dFace 0 takes bFace 24. The F↔U and D↔F copies are
                // index-for-index.
                bFace5[4].setBackground(uFacePrev5[20].getBackground());
                bFace5[9].setBackground(uFacePrev5[15].getBackground());
                bFace5[14].setBackground(uFacePrev5[10].getBackground());
                bFace5[19].setBackground(uFacePrev5[5].getBackground());
                bFace5[24].setBackground(uFacePrev5[0].getBackground());
                
                dFace5[0].setBackground(bFacePrev5[24].getBackground());
                dFace5[5].setBackground(bFacePrev5[19].getBackground());
                dFace5[10].setBackground(bFacePrev5[14].getBackground());
                dFace5[15].setBackground(bFacePrev5[9].getBackground());
                dFace5[20].setBackground(bFacePrev5[4].getBackground());
                
                uFace5[0].setBackground(fFacePrev5[0].getBackground());
                uFace5[5].setBackground(fFacePrev5[5].getBackground());
                uFace5[10].setBackground(fFacePrev5[10].getBackground());
                uFace5[15].setBackground(fFacePrev5[15].getBackground());
                uFace5[20].setBackground(fFacePrev5[20].getBackground());
                
                // The counter-clockwise grid formula, applied to the L face.
                lFace5[0].setBackground(lFacePrev5[4].getBackground());
                lFace5[1].setBackground(lFacePrev5[9].getBackground());
                lFace5[2].setBackground(lFacePrev5[14].getBackground());
                lFace5[3].setBackground(lFacePrev5[19].getBackground());
                lFace5[4].setBackground(lFacePrev5[24].getBackground());
                
                lFace5[5].setBackground(lFacePrev5[3].getBackground());
                lFace5[6].setBackground(lFacePrev5[8].getBackground());
                lFace5[7].setBackground(lFacePrev5[13].getBackground());
                lFace5[8].setBackground(lFacePrev5[18].getBackground());
                lFace5[9].setBackground(lFacePrev5[23].getBackground());

                lFace5[10].setBackground(lFacePrev5[2].getBackground());
                lFace5[11].setBackground(lFacePrev5[7].getBackground());
                lFace5[13].setBackground(lFacePrev5[17].getBackground());
                lFace5[14].setBackground(lFacePrev5[22].getBackground());

                lFace5[15].setBackground(lFacePrev5[1].getBackground());
                lFace5[16].setBackground(lFacePrev5[6].getBackground());
                lFace5[17].setBackground(lFacePrev5[11].getBackground());
                lFace5[18].setBackground(lFacePrev5[16].getBackground());
                lFace5[19].setBackground(lFacePrev5[21].getBackground());

                lFace5[20].setBackground(lFacePrev5[0].getBackground());
                lFace5[21].setBackground(lFacePrev5[5].getBackground());
                lFace5[22].setBackground(lFacePrev5[10].getBackground());
                lFace5[23].setBackground(lFacePrev5[15].getBackground());
                lFace5[24].setBackground(lFacePrev5[20].getBackground());
            }
            else if (move.equals("R")){

            }
            else if (move.equals("R'")){
                
            }
            else if (move.equals("D")){

            }
            else if (move.equals("D'")){

            }
            else if (move.equals("U")){

            }
            else if (move.equals("U'")){
                
            }
            //Half turns:
            else if (move.equals("F2")){
                // F2: each strip is swapped with the one opposite it instead of cycling. L's right
                // column swaps with R's left column, and U's bottom row swaps with D's top row,
                // each reversed. Example: lFace 4 takes rFace 20.
                lFace5[4].setBackground(rFacePrev5[20].getBackground());
                lFace5[9].setBackground(rFacePrev5[15].getBackground());
                lFace5[14].setBackground(rFacePrev5[10].getBackground());
                lFace5[19].setBackground(rFacePrev5[5].getBackground());
                lFace5[24].setBackground(rFacePrev5[0].getBackground());
                
                rFace5[0].setBackground(lFacePrev5[24].getBackground());
                rFace5[5].setBackground(lFacePrev5[19].getBackground());
                rFace5[10].setBackground(lFacePrev5[14].getBackground());
                rFace5[15].setBackground(lFacePrev5[9].getBackground());
                rFace5[20].setBackground(lFacePrev5[4].getBackground());
                
                dFace5[0].setBackground(uFacePrev5[24].getBackground());
                dFace5[1].setBackground(uFacePrev5[23].getBackground());
                dFace5[2].setBackground(uFacePrev5[22].getBackground());
                dFace5[3].setBackground(uFacePrev5[21].getBackground());
                dFace5[4].setBackground(uFacePrev5[20].getBackground());
                
                uFace5[20].setBackground(dFacePrev5[4].getBackground());
                uFace5[21].setBackground(dFacePrev5[3].getBackground());
                uFace5[22].setBackground(dFacePrev5[2].getBackground());
                uFace5[23].setBackground(dFacePrev5[1].getBackground());
                uFace5[24].setBackground(dFacePrev5[0].getBackground());
                
                // A half turn of the grid is new[i] = prev[24-i]. Example: new[0] = prev[24].
                // Index 12 is its own partner, so it is skipped.
                fFace5[0].setBackground(fFacePrev5[24].getBackground());
                fFace5[1].setBackground(fFacePrev5[23].getBackground());
                fFace5[2].setBackground(fFacePrev5[22].getBackground());
                fFace5[3].setBackground(fFacePrev5[21].getBackground());
                fFace5[4].setBackground(fFacePrev5[20].getBackground());
                fFace5[5].setBackground(fFacePrev5[19].getBackground());
                fFace5[6].setBackground(fFacePrev5[18].getBackground());
                fFace5[7].setBackground(fFacePrev5[17].getBackground());
                fFace5[8].setBackground(fFacePrev5[16].getBackground());
                fFace5[9].setBackground(fFacePrev5[15].getBackground());
                fFace5[10].setBackground(fFacePrev5[14].getBackground());
                fFace5[11].setBackground(fFacePrev5[13].getBackground());
                fFace5[13].setBackground(fFacePrev5[11].getBackground());
                fFace5[14].setBackground(fFacePrev5[10].getBackground());
                fFace5[15].setBackground(fFacePrev5[9].getBackground());
                fFace5[16].setBackground(fFacePrev5[8].getBackground());
                fFace5[17].setBackground(fFacePrev5[7].getBackground());
                fFace5[18].setBackground(fFacePrev5[6].getBackground());
                fFace5[19].setBackground(fFacePrev5[5].getBackground());
                fFace5[20].setBackground(fFacePrev5[4].getBackground());
                fFace5[21].setBackground(fFacePrev5[3].getBackground());
                fFace5[22].setBackground(fFacePrev5[2].getBackground());
                fFace5[23].setBackground(fFacePrev5[1].getBackground());
                fFace5[24].setBackground(fFacePrev5[0].getBackground());
            }
            else if (move.equals("B2")){
                // B2: L's left column swaps with R's right column, and U's top row swaps with D's
                // bottom row, each reversed. Example: lFace 0 takes rFace 24.
                lFace5[0].setBackground(rFacePrev5[24].getBackground());
                lFace5[5].setBackground(rFacePrev5[19].getBackground());
                lFace5[10].setBackground(rFacePrev5[14].getBackground());
                lFace5[15].setBackground(rFacePrev5[9].getBackground());
                lFace5[20].setBackground(rFacePrev5[4].getBackground());
                
                rFace5[4].setBackground(lFacePrev5[20].getBackground());
                rFace5[9].setBackground(lFacePrev5[15].getBackground());
                rFace5[14].setBackground(lFacePrev5[10].getBackground());
                rFace5[19].setBackground(lFacePrev5[5].getBackground());
                rFace5[24].setBackground(lFacePrev5[0].getBackground());
                
                dFace5[20].setBackground(uFacePrev5[4].getBackground());
                dFace5[21].setBackground(uFacePrev5[3].getBackground());
                dFace5[22].setBackground(uFacePrev5[2].getBackground());
                dFace5[23].setBackground(uFacePrev5[1].getBackground());
                dFace5[24].setBackground(uFacePrev5[0].getBackground());
                
                uFace5[0].setBackground(dFacePrev5[24].getBackground());
                uFace5[1].setBackground(dFacePrev5[23].getBackground());
                uFace5[2].setBackground(dFacePrev5[22].getBackground());
                uFace5[3].setBackground(dFacePrev5[21].getBackground());
                uFace5[4].setBackground(dFacePrev5[20].getBackground());
                
                // The half-turn formula new[i] = prev[24-i], applied to the B face.
                bFace5[0].setBackground(bFacePrev5[24].getBackground());
                bFace5[1].setBackground(bFacePrev5[23].getBackground());
                bFace5[2].setBackground(bFacePrev5[22].getBackground());
                bFace5[3].setBackground(bFacePrev5[21].getBackground());
                bFace5[4].setBackground(bFacePrev5[20].getBackground());
                bFace5[5].setBackground(bFacePrev5[19].getBackground());
                bFace5[6].setBackground(bFacePrev5[18].getBackground());
                bFace5[7].setBackground(bFacePrev5[17].getBackground());
                bFace5[8].setBackground(bFacePrev5[16].getBackground());
                bFace5[9].setBackground(bFacePrev5[15].getBackground());
                bFace5[10].setBackground(bFacePrev5[14].getBackground());
                bFace5[11].setBackground(bFacePrev5[13].getBackground());
                bFace5[13].setBackground(bFacePrev5[11].getBackground());
                bFace5[14].setBackground(bFacePrev5[10].getBackground());
                bFace5[15].setBackground(bFacePrev5[9].getBackground());
                bFace5[16].setBackground(bFacePrev5[8].getBackground());
                bFace5[17].setBackground(bFacePrev5[7].getBackground());
                bFace5[18].setBackground(bFacePrev5[6].getBackground());
                bFace5[19].setBackground(bFacePrev5[5].getBackground());
                bFace5[20].setBackground(bFacePrev5[4].getBackground());
                bFace5[21].setBackground(bFacePrev5[3].getBackground());
                bFace5[22].setBackground(bFacePrev5[2].getBackground());
                bFace5[23].setBackground(bFacePrev5[1].getBackground());
                bFace5[24].setBackground(bFacePrev5[0].getBackground());
            }
            else if (move.equals("L2")){
                // L2: F's left column swaps with B's right column, reversed. U's and D's left
                // columns swap index-for-index.
                fFace5[0].setBackground(bFacePrev5[24].getBackground());
                fFace5[5].setBackground(bFacePrev5[19].getBackground());
                fFace5[10].setBackground(bFacePrev5[14].getBackground());
                fFace5[15].setBackground(bFacePrev5[9].getBackground());
                fFace5[20].setBackground(bFacePrev5[4].getBackground());
                
                bFace5[4].setBackground(fFacePrev5[20].getBackground());
                bFace5[9].setBackground(fFacePrev5[15].getBackground());
                bFace5[14].setBackground(fFacePrev5[10].getBackground());
                bFace5[19].setBackground(fFacePrev5[5].getBackground());
                bFace5[24].setBackground(fFacePrev5[0].getBackground());
                
                // No reversal between U and D here, unlike F2 and B2, because both left columns
                // run in the same direction.
                dFace5[0].setBackground(uFacePrev5[0].getBackground());
                dFace5[5].setBackground(uFacePrev5[5].getBackground());
                dFace5[10].setBackground(uFacePrev5[10].getBackground());
                dFace5[15].setBackground(uFacePrev5[15].getBackground());
                dFace5[20].setBackground(uFacePrev5[20].getBackground());
                
                uFace5[0].setBackground(dFacePrev5[0].getBackground());
                uFace5[5].setBackground(dFacePrev5[5].getBackground());
                uFace5[10].setBackground(dFacePrev5[10].getBackground());
                uFace5[15].setBackground(dFacePrev5[15].getBackground());
                uFace5[20].setBackground(dFacePrev5[20].getBackground());
                
                // The half-turn formula new[i] = prev[24-i], applied to the L face.
                lFace5[0].setBackground(lFacePrev5[24].getBackground());
                lFace5[1].setBackground(lFacePrev5[23].getBackground());
                lFace5[2].setBackground(lFacePrev5[22].getBackground());
                lFace5[3].setBackground(lFacePrev5[21].getBackground());
                lFace5[4].setBackground(lFacePrev5[20].getBackground());
                lFace5[5].setBackground(lFacePrev5[19].getBackground());
                lFace5[6].setBackground(lFacePrev5[18].getBackground());
                lFace5[7].setBackground(lFacePrev5[17].getBackground());
                lFace5[8].setBackground(lFacePrev5[16].getBackground());
                lFace5[9].setBackground(lFacePrev5[15].getBackground());
                lFace5[10].setBackground(lFacePrev5[14].getBackground());
                lFace5[11].setBackground(lFacePrev5[13].getBackground());
                lFace5[13].setBackground(lFacePrev5[11].getBackground());
                lFace5[14].setBackground(lFacePrev5[10].getBackground());
                lFace5[15].setBackground(lFacePrev5[9].getBackground());
                lFace5[16].setBackground(lFacePrev5[8].getBackground());
                lFace5[17].setBackground(lFacePrev5[7].getBackground());
                lFace5[18].setBackground(lFacePrev5[6].getBackground());
                lFace5[19].setBackground(lFacePrev5[5].getBackground());
                lFace5[20].setBackground(lFacePrev5[4].getBackground());
                lFace5[21].setBackground(lFacePrev5[3].getBackground());
                lFace5[22].setBackground(lFacePrev5[2].getBackground());
                lFace5[23].setBackground(lFacePrev5[1].getBackground());
                lFace5[24].setBackground(lFacePrev5[0].getBackground());
            }
            else if (move.equals("R2")){
                
            }
            else if (move.equals("D2")){
                
            }
            else if (move.equals("U2")){
                
            }
            //Wide Moves:
            else if (move.equals("f")){
                // f: the F cycle moved one layer inward. U row 3 (15-19) → R column 1 → D row 1
                // (5-9) → L column 3 → U. This branch writes only these four strips and turns no
                // face grid.
                lFace5[3].setBackground(dFacePrev5[5].getBackground());
                lFace5[8].setBackground(dFacePrev5[6].getBackground());
                lFace5[13].setBackground(dFacePrev5[7].getBackground());
                lFace5[18].setBackground(dFacePrev5[8].getBackground());
                lFace5[23].setBackground(dFacePrev5[9].getBackground());
                
                // Same order as the F strip into R: uFace 15 lands on rFace 1 and uFace 19 lands
                // on rFace 21.
                rFace5[1].setBackground(uFacePrev5[15].getBackground());
                rFace5[6].setBackground(uFacePrev5[16].getBackground());
                rFace5[11].setBackground(uFacePrev5[17].getBackground());
                rFace5[16].setBackground(uFacePrev5[18].getBackground());
                rFace5[21].setBackground(uFacePrev5[19].getBackground());
                
                // These two strips are reversed, as in F. dFace 5 takes rFace 21, and uFace 15
                // takes lFace 23.
                dFace5[5].setBackground(rFacePrev5[21].getBackground());
                dFace5[6].setBackground(rFacePrev5[16].getBackground());
                dFace5[7].setBackground(rFacePrev5[11].getBackground());
                dFace5[8].setBackground(rFacePrev5[6].getBackground());
                dFace5[9].setBackground(rFacePrev5[1].getBackground());
                
                uFace5[15].setBackground(lFacePrev5[23].getBackground());
                uFace5[16].setBackground(lFacePrev5[18].getBackground());
                uFace5[17].setBackground(lFacePrev5[13].getBackground());
                uFace5[18].setBackground(lFacePrev5[8].getBackground());
                uFace5[19].setBackground(lFacePrev5[3].getBackground());
            }
            else if (move.equals("f'")){
                // f': the f strips cycled the other way, with the reversals on the strips into L
                // and into R, as in F'.
                lFace5[3].setBackground(uFacePrev5[19].getBackground());
                lFace5[8].setBackground(uFacePrev5[18].getBackground());
                lFace5[13].setBackground(uFacePrev5[17].getBackground());
                lFace5[18].setBackground(uFacePrev5[16].getBackground());
                lFace5[23].setBackground(uFacePrev5[15].getBackground());
                
                rFace5[1].setBackground(dFacePrev5[9].getBackground());
                rFace5[6].setBackground(dFacePrev5[8].getBackground());
                rFace5[11].setBackground(dFacePrev5[7].getBackground());
                rFace5[16].setBackground(dFacePrev5[6].getBackground());
                rFace5[21].setBackground(dFacePrev5[5].getBackground());
                
                dFace5[5].setBackground(lFacePrev5[3].getBackground());
                dFace5[6].setBackground(lFacePrev5[8].getBackground());
                dFace5[7].setBackground(lFacePrev5[13].getBackground());
                dFace5[8].setBackground(lFacePrev5[18].getBackground());
                dFace5[9].setBackground(lFacePrev5[23].getBackground());
                
                uFace5[15].setBackground(rFacePrev5[1].getBackground());
                uFace5[16].setBackground(rFacePrev5[6].getBackground());
                uFace5[17].setBackground(rFacePrev5[11].getBackground());
                uFace5[18].setBackground(rFacePrev5[16].getBackground());
                uFace5[19].setBackground(rFacePrev5[21].getBackground());
            }
            else if (move.equals("b")){
                // b: the B cycle moved one layer inward. U row 1 (5-9) → L column 1 → D row 3
                // (15-19) → R column 3 → U.
                lFace5[1].setBackground(uFacePrev5[9].getBackground());
                lFace5[6].setBackground(uFacePrev5[8].getBackground());
                lFace5[11].setBackground(uFacePrev5[7].getBackground());
                lFace5[16].setBackground(uFacePrev5[6].getBackground());
                lFace5[21].setBackground(uFacePrev5[5].getBackground());
                
                // As in B, the strips into L and into R are reversed: lFace 1 takes uFace 9 and
                // rFace 3 takes dFace 19.
                rFace5[3].setBackground(dFacePrev5[19].getBackground());
                rFace5[8].setBackground(dFacePrev5[18].getBackground());
                rFace5[13].setBackground(dFacePrev5[17].getBackground());
                rFace5[18].setBackground(dFacePrev5[16].getBackground());
                rFace5[23].setBackground(dFacePrev5[15].getBackground());
                
                dFace5[15].setBackground(lFacePrev5[1].getBackground());
                dFace5[16].setBackground(lFacePrev5[6].getBackground());
                dFace5[17].setBackground(lFacePrev5[11].getBackground());
                dFace5[18].setBackground(lFacePrev5[16].getBackground());
                dFace5[19].setBackground(lFacePrev5[21].getBackground());
                
                uFace5[5].setBackground(rFacePrev5[3].getBackground());
                uFace5[6].setBackground(rFacePrev5[8].getBackground());
                uFace5[7].setBackground(rFacePrev5[13].getBackground());
                uFace5[8].setBackground(rFacePrev5[18].getBackground());
                uFace5[9].setBackground(rFacePrev5[23].getBackground());
            }
            else if (move.equals("b'")){
                // b': the b strips cycled the other way, with the reversals on the strips into D
                // and into U, as in B'.
                lFace5[1].setBackground(dFacePrev5[15].getBackground());
                lFace5[6].setBackground(dFacePrev5[16].getBackground());
                lFace5[11].setBackground(dFacePrev5[17].getBackground());
                lFace5[16].setBackground(dFacePrev5[18].getBackground());
                lFace5[21].setBackground(dFacePrev5[19].getBackground());
                
                rFace5[3].setBackground(uFacePrev5[5].getBackground());
                rFace5[8].setBackground(uFacePrev5[6].getBackground());
                rFace5[13].setBackground(uFacePrev5[7].getBackground());
                rFace5[18].setBackground(uFacePrev5[8].getBackground());
                rFace5[23].setBackground(uFacePrev5[9].getBackground());
                
                dFace5[15].setBackground(rFacePrev5[23].getBackground());
                dFace5[16].setBackground(rFacePrev5[18].getBackground());
                dFace5[17].setBackground(rFacePrev5[13].getBackground());
                dFace5[18].setBackground(rFacePrev5[8].getBackground());
                dFace5[19].setBackground(rFacePrev5[3].getBackground());
                
                uFace5[5].setBackground(lFacePrev5[21].getBackground());
                uFace5[6].setBackground(lFacePrev5[16].getBackground());
                uFace5[7].setBackground(lFacePrev5[11].getBackground());
                uFace5[8].setBackground(lFacePrev5[6].getBackground());
                uFace5[9].setBackground(lFacePrev5[1].getBackground());
            }
            else if (move.equals("l")){

            }
            else if (move.equals("l'")){

            }
            else if (move.equals("r")){

            }
            else if (move.equals("r'")){

            }
            else if (move.equals("d")){

            }
            else if (move.equals("d'")){
                
            }
            else if (move.equals("u")){

            }
            else if (move.equals("u'")){
                
            }
            //Wide half turns:
            else if (move.equals("f2")){
                // f2: L column 3 swaps with R column 1, and U row 3 swaps with D row 1, each
                // reversed. Example: lFace 3 takes rFace 21.
                lFace5[3].setBackground(rFacePrev5[21].getBackground());
                lFace5[8].setBackground(rFacePrev5[16].getBackground());
                lFace5[13].setBackground(rFacePrev5[11].getBackground());
                lFace5[18].setBackground(rFacePrev5[6].getBackground());
                lFace5[23].setBackground(rFacePrev5[1].getBackground());
                
                rFace5[1].setBackground(lFacePrev5[23].getBackground());
                rFace5[6].setBackground(lFacePrev5[18].getBackground());
                rFace5[11].setBackground(lFacePrev5[13].getBackground());
                rFace5[16].setBackground(lFacePrev5[8].getBackground());
                rFace5[21].setBackground(lFacePrev5[3].getBackground());
                
                // dFace 5 takes uFace 19, and uFace 19 takes dFace 5, so this pair is its own
                // inverse.
                dFace5[5].setBackground(uFacePrev5[19].getBackground());
                dFace5[6].setBackground(uFacePrev5[18].getBackground());
                dFace5[7].setBackground(uFacePrev5[17].getBackground());
                dFace5[8].setBackground(uFacePrev5[16].getBackground());
                dFace5[9].setBackground(uFacePrev5[15].getBackground());
                
                uFace5[15].setBackground(dFacePrev5[9].getBackground());
                uFace5[16].setBackground(dFacePrev5[8].getBackground());
                uFace5[17].setBackground(dFacePrev5[7].getBackground());
                uFace5[18].setBackground(dFacePrev5[6].getBackground());
                uFace5[19].setBackground(dFacePrev5[5].getBackground());
            }
            else if (move.equals("b2")){
                // b2: L column 1 swaps with R column 3, and U row 1 swaps with D row 3, each
                // reversed. Example: lFace 1 takes rFace 23.
                lFace5[1].setBackground(rFacePrev5[23].getBackground());
                lFace5[6].setBackground(rFacePrev5[18].getBackground());
                lFace5[11].setBackground(rFacePrev5[13].getBackground());
                lFace5[16].setBackground(rFacePrev5[8].getBackground());
                lFace5[21].setBackground(rFacePrev5[3].getBackground());
                
                rFace5[3].setBackground(lFacePrev5[21].getBackground());
                rFace5[8].setBackground(lFacePrev5[16].getBackground());
                rFace5[13].setBackground(lFacePrev5[11].getBackground());
                rFace5[18].setBackground(lFacePrev5[6].getBackground());
                rFace5[23].setBackground(lFacePrev5[1].getBackground());
                
                // dFace 15 takes uFace 9, and uFace 5 takes dFace 19, mirroring the f2 swap one
                // row further from the front.
                dFace5[15].setBackground(uFacePrev5[9].getBackground());
                dFace5[16].setBackground(uFacePrev5[8].getBackground());
                dFace5[17].setBackground(uFacePrev5[7].getBackground());
                dFace5[18].setBackground(uFacePrev5[6].getBackground());
                dFace5[19].setBackground(uFacePrev5[5].getBackground());
                
                uFace5[5].setBackground(dFacePrev5[19].getBackground());
                uFace5[6].setBackground(dFacePrev5[18].getBackground());
                uFace5[7].setBackground(dFacePrev5[17].getBackground());
                uFace5[8].setBackground(dFacePrev5[16].getBackground());
                uFace5[9].setBackground(dFacePrev5[15].getBackground());
            }
            else if (move.equals("l2")){

            }
            else if (move.equals("r2")){

            }
            else if (move.equals("d2")){
                
            }
            else if (move.equals("u2")){
                
            }
            
            // Runs after every token, matched or not. The branches read only the Prev arrays, so a
            // later token sees this token's changes only if this call carries them into those
            // arrays.
            updatePrevious5x5x5();
            
        }
    }
    }
