import java.awt.Container;
import javax.swing.JFrame;
import javax.swing.JTextArea;

// Frame that shows cube faces as coloured text areas, with a "previous" copy of every face
// for the 2x2x2 to 5x5x5 cubes.
public class ViewScramble extends JFrame{

    /**
     * Each array holds one face's stickers in row-major order, top-left first. Its length is the
     * square of the cube size.
     */
    JTextArea[] fFace2;
    JTextArea[] bFace2;
    JTextArea[] lFace2;
    JTextArea[] rFace2;
    JTextArea[] dFace2;
    JTextArea[] uFace2;
    /**
     * "Previous" twins of the faces above, indexed the same way. updatePrevious2x2x2 writes only
     * their backgrounds.
     */
    JTextArea[] fFacePrev2;
    JTextArea[] bFacePrev2;
    JTextArea[] lFacePrev2;
    JTextArea[] rFacePrev2;
    JTextArea[] dFacePrev2;
    JTextArea[] uFacePrev2;

    JTextArea[] fFace3;
    JTextArea[] bFace3;
    JTextArea[] lFace3;
    JTextArea[] rFace3;
    JTextArea[] dFace3;
    JTextArea[] uFace3;
    JTextArea[] fFacePrev3;
    JTextArea[] bFacePrev3;
    JTextArea[] lFacePrev3;
    JTextArea[] rFacePrev3;
    JTextArea[] dFacePrev3;
    JTextArea[] uFacePrev3;

    JTextArea[] fFace4;
    JTextArea[] bFace4;
    JTextArea[] lFace4;
    JTextArea[] rFace4;
    JTextArea[] dFace4;
    JTextArea[] uFace4;
    JTextArea[] fFacePrev4;
    JTextArea[] bFacePrev4;
    JTextArea[] lFacePrev4;
    JTextArea[] rFacePrev4;
    JTextArea[] dFacePrev4;
    JTextArea[] uFacePrev4;

    JTextArea[] fFace5;
    JTextArea[] bFace5;
    JTextArea[] lFace5;
    JTextArea[] rFace5;
    JTextArea[] dFace5;
    JTextArea[] uFace5;
    JTextArea[] fFacePrev5;
    JTextArea[] bFacePrev5;
    JTextArea[] lFacePrev5;
    JTextArea[] rFacePrev5;
    JTextArea[] dFacePrev5;
    JTextArea[] uFacePrev5;

    /**
     * This field is set once, when the frame is constructed. If setContentPane is called later, it
     * still points at the old pane, and the stickers would be added there.
     */
    Container contentPane = getContentPane();

    /**
     * Copies only the background colour of each sticker into its "previous" twin; text and bounds
     * are left as they are. Call this before the current faces are recoloured, otherwise the new
     * colours are copied. Every face and previous array must hold at least 4 non-null areas, or
     * this throws.
     */
    private void updatePrevious2x2x2(){
        for (int i=0; i<4; i++){
            fFacePrev2[i].setBackground(fFace2[i].getBackground());
            bFacePrev2[i].setBackground(bFace2[i].getBackground());
            lFacePrev2[i].setBackground(lFace2[i].getBackground());
            rFacePrev2[i].setBackground(rFace2[i].getBackground());
            dFacePrev2[i].setBackground(dFace2[i].getBackground());
            uFacePrev2[i].setBackground(uFace2[i].getBackground());
        }
    }

    /**
     * Same as updatePrevious2x2x2, over the 9 stickers of each 3x3x3 face.
     */
    private void updatePrevious3x3x3(){
        for (int i=0; i<9; i++){
            fFacePrev3[i].setBackground(fFace3[i].getBackground());
            bFacePrev3[i].setBackground(bFace3[i].getBackground());
            lFacePrev3[i].setBackground(lFace3[i].getBackground());
            rFacePrev3[i].setBackground(rFace3[i].getBackground());
            dFacePrev3[i].setBackground(dFace3[i].getBackground());
            uFacePrev3[i].setBackground(uFace3[i].getBackground());
        }
    }

    /**
     * Same as updatePrevious2x2x2, over the 16 stickers of each 4x4x4 face.
     */
    private void updatePrevious4x4x4(){
        for (int i=0; i<16; i++){
            fFacePrev4[i].setBackground(fFace4[i].getBackground());
            bFacePrev4[i].setBackground(bFace4[i].getBackground());
            lFacePrev4[i].setBackground(lFace4[i].getBackground());
            rFacePrev4[i].setBackground(rFace4[i].getBackground());
            dFacePrev4[i].setBackground(dFace4[i].getBackground());
            uFacePrev4[i].setBackground(uFace4[i].getBackground());
        }
    }

    /**
     * Same as updatePrevious2x2x2, over the 25 stickers of each 5x5x5 face.
     */
    private void updatePrevious5x5x5(){
        for (int i=0; i<25; i++){
            fFacePrev5[i].setBackground(fFace5[i].getBackground());
            bFacePrev5[i].setBackground(bFace5[i].getBackground());
            lFacePrev5[i].setBackground(lFace5[i].getBackground());
            rFacePrev5[i].setBackground(rFace5[i].getBackground());
            dFacePrev5[i].setBackground(dFace5[i].getBackground());
            uFacePrev5[i].setBackground(uFace5[i].getBackground());
        }
    }

    /**
     * Positions the 2x2x2 stickers, adds them to the content pane and hides them. The six face
     * arrays must already hold 4 non-null areas each. The "previous" arrays are not positioned or
     * added here. The fixed bounds take effect only while the content pane has no layout manager.
     */
    private void add2x2x2(){
        // Faces are laid out as an unfolded net: U above F, then L, F, R and B in one row, and D
        // below F. Each face starts 64 px after the previous one, leaving a 4 px gap after its 60
        // px. For example, R starts at 74 + 64 = 138 and B at 138 + 64 = 202.
        fFace2[0].setBounds(74, 74, 30, 30);
        fFace2[1].setBounds(104, 74, 30, 30);
        fFace2[2].setBounds(74, 104, 30, 30);
        fFace2[3].setBounds(104, 104, 30, 30);
        // Sticker i sits at row i / 2, column i % 2, at 30 px steps from the face origin. Two 30
        // px stickers fill the 60 px face.
        bFace2[0].setBounds(202, 74, 30, 30);
        bFace2[1].setBounds(232, 74, 30, 30);
        bFace2[2].setBounds(202, 104, 30, 30);
        bFace2[3].setBounds(232, 104, 30, 30);
        lFace2[0].setBounds(10, 74, 30, 30);
        lFace2[1].setBounds(40, 74, 30, 30);
        lFace2[2].setBounds(10, 104, 30, 30);
        lFace2[3].setBounds(40, 104, 30, 30);
        rFace2[0].setBounds(138, 74, 30, 30);
        rFace2[1].setBounds(168, 74, 30, 30);
        rFace2[2].setBounds(138, 104, 30, 30);
        rFace2[3].setBounds(168, 104, 30, 30);
        dFace2[0].setBounds(74, 138, 30, 30);
        dFace2[1].setBounds(104, 138, 30, 30);
        dFace2[2].setBounds(74, 168, 30, 30);
        dFace2[3].setBounds(104, 168, 30, 30);
        uFace2[0].setBounds(74, 10, 30, 30);
        uFace2[1].setBounds(104, 10, 30, 30);
        uFace2[2].setBounds(74, 40, 30, 30);
        uFace2[3].setBounds(104, 40, 30, 30);

        for (int i=0; i<4; i++){
            contentPane.add(fFace2[i]);
            contentPane.add(bFace2[i]);
            contentPane.add(lFace2[i]);
            contentPane.add(rFace2[i]);
            contentPane.add(dFace2[i]);
            contentPane.add(uFace2[i]);
            // Every cube size uses the same face origins and 60 px face size, so stickers of
            // different sizes overlap on screen. Each sticker is added hidden so that only the
            // size being shown needs to be made visible.
            fFace2[i].setVisible(false);
            bFace2[i].setVisible ( false );
            lFace2[i].setVisible(false);
            rFace2[i].setVisible(false);
            dFace2[i].setVisible ( false );
            uFace2[i].setVisible(false);
        }
    }

    /**
     * Same steps as add2x2x2 for 20 px stickers. Each face array must hold 9 non-null areas.
     */
    private void add3x3x3(){
        // Sticker i sits at row i / 3, column i % 3, at 20 px steps from the face origin. For
        // example, fFace3[5] is at row 1, column 2, giving (74 + 40, 74 + 20) = (114, 94).
        fFace3[0].setBounds(74, 74, 20, 20);
        fFace3[1].setBounds(94, 74, 20, 20);
        fFace3[2].setBounds(114, 74, 20, 20);
        fFace3[3].setBounds(74, 94, 20, 20);
        fFace3[4].setBounds(94, 94, 20, 20);
        fFace3[5].setBounds(114, 94, 20, 20);
        fFace3[6].setBounds(74, 114, 20, 20);
        fFace3[7].setBounds(94, 114, 20, 20);
        fFace3[8].setBounds(114, 114, 20, 20);
        bFace3[0].setBounds(202, 74, 20, 20);
        bFace3[1].setBounds(222, 74, 20, 20);
        bFace3[2].setBounds(242, 74, 20, 20);
        bFace3[3].setBounds(202, 94, 20, 20);
        bFace3[4].setBounds(222, 94, 20, 20);
        bFace3[5].setBounds(242, 94, 20, 20);
        bFace3[6].setBounds(202, 114, 20, 20);
        bFace3[7].setBounds(222, 114, 20, 20);
        bFace3[8].setBounds(242, 114, 20, 20);
        lFace3[0].setBounds(10, 74, 20, 20);
        lFace3[1].setBounds(30, 74, 20, 20);
        lFace3[2].setBounds(50, 74, 20, 20);
        lFace3[3].setBounds(10, 94, 20, 20);
        lFace3[4].setBounds(30, 94, 20, 20);
        lFace3[5].setBounds(50, 94, 20, 20);
        lFace3[6].setBounds(10, 114, 20, 20);
        lFace3[7].setBounds(30, 114, 20, 20);
        lFace3[8].setBounds(50, 114, 20, 20);
        rFace3[0].setBounds(138, 74, 20, 20);
        rFace3[1].setBounds(158, 74, 20, 20);
        rFace3[2].setBounds(178, 74, 20, 20);
        rFace3[3].setBounds(138, 94, 20, 20);
        rFace3[4].setBounds(158, 94, 20, 20);
        rFace3[5].setBounds(178, 94, 20, 20);
        rFace3[6].setBounds(138, 114, 20, 20);
        rFace3[7].setBounds(158, 114, 20, 20);
        rFace3[8].setBounds(178, 114, 20, 20);
        dFace3[0].setBounds(74, 138, 20, 20);
        dFace3[1].setBounds(94, 138, 20, 20);
        dFace3[2].setBounds(114, 138, 20, 20);
        dFace3[3].setBounds(74, 158, 20, 20);
        dFace3[4].setBounds(94, 158, 20, 20);
        dFace3[5].setBounds(114, 158, 20, 20);
        dFace3[6].setBounds(74, 178, 20, 20);
        dFace3[7].setBounds(94, 178, 20, 20);
        dFace3[8].setBounds(114, 178, 20, 20);
        uFace3[0].setBounds(74, 10, 20, 20);
        uFace3[1].setBounds(94, 10, 20, 20);
        uFace3[2].setBounds(114, 10, 20, 20);
        uFace3[3].setBounds(74, 30, 20, 20);
        uFace3[4].setBounds(94, 30, 20, 20);
        uFace3[5].setBounds(114, 30, 20, 20);
        uFace3[6].setBounds(74, 50, 20, 20);
        uFace3[7].setBounds(94, 50, 20, 20);
        uFace3[8].setBounds(114, 50, 20, 20);

        for (int i=0; i<9; i++){
            contentPane.add(fFace3[i]);
            contentPane.add(bFace3[i]);
            contentPane.add(lFace3[i]);
            contentPane.add(rFace3[i]);
            contentPane.add(dFace3[i]);
            contentPane.add(uFace3[i]);
            fFace3[i].setVisible(false);
            bFace3[i].setVisible ( false );
            lFace3[i].setVisible(false);
            rFace3[i].setVisible(false);
            dFace3[i].setVisible ( false );
            uFace3[i].setVisible(false);
        }
    }

    /**
     * Same steps as add2x2x2 for 15 px stickers. Each face array must hold 16 non-null areas.
     */
    private void add4x4x4(){

        // Sticker i sits at row i / 4, column i % 4, at 15 px steps. For example, fFace4[6] is at
        // row 1, column 2, giving (74 + 30, 74 + 15) = (104, 89). Four 15 px stickers make 60 px,
        // the same face size as the other cubes.
        fFace4[0].setBounds(74, 74, 15, 15);
        fFace4[1].setBounds(89, 74, 15, 15);
        fFace4[2].setBounds(104, 74, 15, 15);
        fFace4[3].setBounds(119, 74, 15, 15);
        fFace4[4].setBounds(74, 89, 15, 15);
        fFace4[5].setBounds(89, 89, 15, 15);
        fFace4[6].setBounds(104, 89, 15, 15);
        fFace4[7].setBounds(119, 89, 15, 15);
        fFace4[8].setBounds(74, 104, 15, 15);
        fFace4[9].setBounds(89, 104, 15, 15);
        fFace4[10].setBounds(104, 104, 15, 15);
        fFace4[11].setBounds(119, 104, 15, 15);
        fFace4[12].setBounds(74, 119, 15, 15);
        fFace4[13].setBounds(89, 119, 15, 15);
        fFace4[14].setBounds(104, 119, 15, 15);
        fFace4[15].setBounds(119, 119, 15, 15);

        bFace4[0].setBounds(202, 74, 15, 15);
        bFace4[1].setBounds(217, 74, 15, 15);
        bFace4[2].setBounds(232, 74, 15, 15);
        bFace4[3].setBounds(247, 74, 15, 15);
        bFace4[4].setBounds(202, 89, 15, 15);
        bFace4[5].setBounds(217, 89, 15, 15);
        bFace4[6].setBounds(232, 89, 15, 15);
        bFace4[7].setBounds(247, 89, 15, 15);
        bFace4[8].setBounds(202, 104, 15, 15);
        bFace4[9].setBounds(217, 104, 15, 15);
        bFace4[10].setBounds(232, 104, 15, 15);
        bFace4[11].setBounds(247, 104, 15, 15);
        bFace4[12].setBounds(202, 119, 15, 15);
        bFace4[13].setBounds(217, 119, 15, 15);
        bFace4[14].setBounds(232, 119, 15, 15);
        bFace4[15].setBounds(247, 119, 15, 15);

        lFace4[0].setBounds(10, 74, 15, 15);
        lFace4[1].setBounds(25, 74, 15, 15);
        lFace4[2].setBounds(40, 74, 15, 15);
        lFace4[3].setBounds(55, 74, 15, 15);
        lFace4[4].setBounds(10, 89, 15, 15);
        lFace4[5].setBounds(25, 89, 15, 15);
        lFace4[6].setBounds(40, 89, 15, 15);
        lFace4[7].setBounds(55, 89, 15, 15);
        lFace4[8].setBounds(10, 104, 15, 15);
        lFace4[9].setBounds(25, 104, 15, 15);
        lFace4[10].setBounds(40, 104, 15, 15);
        lFace4[11].setBounds(55, 104, 15, 15);
        lFace4[12].setBounds(10, 119, 15, 15);
        lFace4[13].setBounds(25, 119, 15, 15);
        lFace4[14].setBounds(40, 119, 15, 15);
        lFace4[15].setBounds(55, 119, 15, 15);

        rFace4[0].setBounds(138, 74, 15, 15);
        rFace4[1].setBounds(153, 74, 15, 15);
        rFace4[2].setBounds(168, 74, 15, 15);
        rFace4[3].setBounds(183, 74, 15, 15);
        rFace4[4].setBounds(138, 89, 15, 15);
        rFace4[5].setBounds(153, 89, 15, 15);
        rFace4[6].setBounds(168, 89, 15, 15);
        rFace4[7].setBounds(183, 89, 15, 15);
        rFace4[8].setBounds(138, 104, 15, 15);
        rFace4[9].setBounds(153, 104, 15, 15);
        rFace4[10].setBounds(168, 104, 15, 15);
        rFace4[11].setBounds(183, 104, 15, 15);
        rFace4[12].setBounds(138, 119, 15, 15);
        rFace4[13].setBounds(153, 119, 15, 15);
        rFace4[14].setBounds(168, 119, 15, 15);
        rFace4[15].setBounds(183, 119, 15, 15);

        dFace4[0].setBounds(74, 138, 15, 15);
        dFace4[1].setBounds(89, 138, 15, 15);
        dFace4[2].setBounds(104, 138, 15, 15);
        dFace4[3].setBounds(119, 138, 15, 15);
        dFace4[4].setBounds(74, 153, 15, 15);
        dFace4[5].setBounds(89, 153, 15, 15);
        dFace4[6].setBounds(104, 153, 15, 15);
        dFace4[7].setBounds(119, 153, 15, 15);
        dFace4[8].setBounds(74, 168, 15, 15);
        dFace4[9].setBounds(89, 168, 15, 15);
        dFace4[10].setBounds(104, 168, 15, 15);
        dFace4[11].setBounds(119, 168, 15, 15);
        dFace4[12].setBounds(74, 183, 15, 15);
        dFace4[13].setBounds(89, 183, 15, 15);
        dFace4[14].setBounds(104, 183, 15, 15);
        dFace4[15].setBounds(119, 183, 15, 15);

        uFace4[0].setBounds(74, 10, 15, 15);
        uFace4[1].setBounds(89, 10, 15, 15);
        uFace4[2].setBounds(104, 10, 15, 15);
        uFace4[3].setBounds(119, 10, 15, 15);
        uFace4[4].setBounds(74, 25, 15, 15);
        uFace4[5].setBounds(89, 25, 15, 15);
        uFace4[6].setBounds(104, 25, 15, 15);
        uFace4[7].setBounds(119, 25, 15, 15);
        uFace4[8].setBounds(74, 40, 15, 15);
        uFace4[9].setBounds(89, 40, 15, 15);
        uFace4[10].setBounds(104, 40, 15, 15);
        uFace4[11].setBounds(119, 40, 15, 15);
        uFace4[12].setBounds(74, 55, 15, 15);
        uFace4[13].setBounds(89, 55, 15, 15);
        uFace4[14].setBounds(104, 55, 15, 15);
        uFace4[15].setBounds(119, 55, 15, 15);

        for (int i=0; i<16; i++){
            contentPane.add(fFace4[i]);
            contentPane.add(bFace4[i]);
            contentPane.add(lFace4[i]);
            contentPane.add(rFace4[i]);
            contentPane.add(dFace4[i]);
            contentPane.add(uFace4[i]);
            fFace4[i].setVisible(false);
            bFace4[i].setVisible ( false );
            lFace4[i].setVisible(false);
            rFace4[i].setVisible(false);
            dFace4[i].setVisible ( false );
            uFace4[i].setVisible(false);
        }
    }

}
