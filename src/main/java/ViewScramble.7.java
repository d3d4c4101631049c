import java.awt.Color;
import java.awt.Container;
import javax.swing.JFrame;
import javax.swing.JTextArea;

/*
 * Frame that shows a scrambled cube as a net of coloured cells. Each face of
 * each cube size (2x2x2 to 5x5x5) is an array of small text areas that are
 * placed on the content pane and shown or hidden by cube size.
 */
public class ViewScramble extends JFrame
{
    /**
     * This field is read once, after the JFrame constructor has run. If setContentPane is called
     * later, this reference will still point to the old pane.
     */
    Container contentPane = getContentPane();
    JTextArea[] fFace2;
    JTextArea[] bFace2;
    JTextArea[] lFace2;
    JTextArea[] rFace2;
    JTextArea[] dFace2;
    JTextArea[] uFace2;
    JTextArea[] fFace3;
    JTextArea[] bFace3;
    JTextArea[] lFace3;
    JTextArea[] rFace3;
    JTextArea[] dFace3;
    JTextArea[] uFace3;
    JTextArea[] fFace4;
    JTextArea[] bFace4;
    JTextArea[] lFace4;
    JTextArea[] rFace4;
    JTextArea[] dFace4;
    JTextArea[] uFace4;
    JTextArea[] fFace5;
    JTextArea[] bFace5;
    JTextArea[] lFace5;
    JTextArea[] rFace5;
    JTextArea[] dFace5;
    JTextArea[] uFace5;
    
    /**
     * These hold one colour per face, in the same f, b, l, r, d, u order that setColors uses.
     */
    Color fColor, bColor, lColor, rColor, dColor, uColor;
    
    /**
     * This method needs all six 5x5x5 arrays to hold at least 25 non-null text areas, or it throws
     * NullPointerException. It places them on the content pane and leaves them hidden until
     * show5x5x5 is called.
     */
    private void add5x5x5()
    {
        // Each cell is 12 px square and the step between cells is 12 px, so cells within a face
        // touch with no gap. Index i maps to row i / 5 and column i % 5, giving x = 74 + 12 *
        // column and y = 74 + 12 * row; for example, index 13 is row 2, column 3, at (110, 98).
        fFace5[0].setBounds(74,74,12,12);
        fFace5[1].setBounds(86,74,12,12);
        fFace5[2].setBounds(98,74,12,12);
        fFace5[3].setBounds(110,74,12,12);
        fFace5[4].setBounds(122,74,12,12);
        fFace5[5].setBounds(74,86,12,12);
        fFace5[6].setBounds(86,86,12,12);
        fFace5[7].setBounds(98,86,12,12);
        fFace5[8].setBounds(110,86,12,12);
        fFace5[9].setBounds(122,86,12,12);
        fFace5[10].setBounds(74,98,12,12);
        fFace5[11].setBounds(86,98,12,12);
        fFace5[12].setBounds(98,98,12,12);
        fFace5[13].setBounds(110,98,12,12);
        fFace5[14].setBounds(122,98,12,12);
        fFace5[15].setBounds(74,110,12,12);
        fFace5[16].setBounds(86,110,12,12);
        fFace5[17].setBounds(98,110,12,12);
        fFace5[18].setBounds(110,110,12,12);
        fFace5[19].setBounds(122,110,12,12);
        fFace5[20].setBounds(74,122,12,12);
        fFace5[21].setBounds(86,122,12,12);
        fFace5[22].setBounds(98,122,12,12);
        fFace5[23].setBounds(110,122,12,12);
        fFace5[24].setBounds(122,122,12,12);
        
        bFace5[0].setBounds(202,74,12,12);
        bFace5[1].setBounds(214,74,12,12);
        bFace5[2].setBounds(226,74,12,12);
        bFace5[3].setBounds(238,74,12,12);
        bFace5[4].setBounds(250,74,12,12);
        bFace5[5].setBounds(202,86,12,12);
        bFace5[6].setBounds(214,86,12,12);
        bFace5[7].setBounds(226,86,12,12);
        bFace5[8].setBounds(238,86,12,12);
        bFace5[9].setBounds(250,86,12,12);
        bFace5[10].setBounds(202,98,12,12);
        bFace5[11].setBounds(214,98,12,12);
        bFace5[12].setBounds(226,98,12,12);
        bFace5[13].setBounds(238,98,12,12);
        bFace5[14].setBounds(250,98,12,12);
        bFace5[15].setBounds(202,110,12,12);
        bFace5[16].setBounds(214,110,12,12);
        bFace5[17].setBounds(226,110,12,12);
        bFace5[18].setBounds(238,110,12,12);
        bFace5[19].setBounds(250,110,12,12);
        bFace5[20].setBounds(202,122,12,12);
        bFace5[21].setBounds(214,122,12,12);
        bFace5[22].setBounds(226,122,12,12);
        bFace5[23].setBounds(238,122,12,12);
        bFace5[24].setBounds(250,122,12,12);
        
        // The left face spans x 10 to 70, leaving a 4 px gap before the front face at 74. The
        // right face (138) and back face (202) keep the same 64 px pitch, which is 5 cells of 12
        // px plus a 4 px gap, so the four side faces form one row.
        lFace5[0].setBounds(10,74,12,12);
        lFace5[1].setBounds(22,74,12,12);
        lFace5[2].setBounds(34,74,12,12);
        lFace5[3].setBounds(46,74,12,12);
        lFace5[4].setBounds(58,74,12,12);
        lFace5[5].setBounds(10,86,12,12);
        lFace5[6].setBounds(22,86,12,12);
        lFace5[7].setBounds(34,86,12,12);
        lFace5[8].setBounds(46,86,12,12);
        lFace5[9].setBounds(58,86,12,12);
        lFace5[10].setBounds(10,98,12,12);
        lFace5[11].setBounds(22,98,12,12);
        lFace5[12].setBounds(34,98,12,12);
        lFace5[13].setBounds(46,98,12,12);
        lFace5[14].setBounds(58,98,12,12);
        lFace5[15].setBounds(10,110,12,12);
        lFace5[16].setBounds(22,110,12,12);
        lFace5[17].setBounds(34,110,12,12);
        lFace5[18].setBounds(46,110,12,12);
        lFace5[19].setBounds(58,110,12,12);
        lFace5[20].setBounds(10,122,12,12);
        lFace5[21].setBounds(22,122,12,12);
        lFace5[22].setBounds(34,122,12,12);
        lFace5[23].setBounds(46,122,12,12);
        lFace5[24].setBounds(58,122,12,12);
        
        rFace5[0].setBounds(138,74,12,12);
        rFace5[1].setBounds(150,74,12,12);
        rFace5[2].setBounds(162,74,12,12);
        rFace5[3].setBounds(174,74,12,12);
        rFace5[4].setBounds(186,74,12,12);
        rFace5[5].setBounds(138,86,12,12);
        rFace5[6].setBounds(150,86,12,12);
        rFace5[7].setBounds(162,86,12,12);
        rFace5[8].setBounds(174,86,12,12);
        rFace5[9].setBounds(186,86,12,12);
        rFace5[10].setBounds(138,98,12,12);
        rFace5[11].setBounds(150,98,12,12);
        rFace5[12].setBounds(162,98,12,12);
        rFace5[13].setBounds(174,98,12,12);
        rFace5[14].setBounds(186,98,12,12);
        rFace5[15].setBounds(138,110,12,12);
        rFace5[16].setBounds(150,110,12,12);
        rFace5[17].setBounds(162,110,12,12);
        rFace5[18].setBounds(174,110,12,12);
        rFace5[19].setBounds(186,110,12,12);
        rFace5[20].setBounds(138,122,12,12);
        rFace5[21].setBounds(150,122,12,12);
        rFace5[22].setBounds(162,122,12,12);
        rFace5[23].setBounds(174,122,12,12);
        rFace5[24].setBounds(186,122,12,12);
        
        dFace5[0].setBounds(74,138,12,12);
        dFace5[1].setBounds(86,138,12,12);
        dFace5[2].setBounds(98,138,12,12);
        dFace5[3].setBounds(110,138,12,12);
        dFace5[4].setBounds(122,138,12,12);
        dFace5[5].setBounds(74,150,12,12);
        dFace5[6].setBounds(86,150,12,12);
        dFace5[7].setBounds(98,150,12,12);
        dFace5[8].setBounds(110,150,12,12);
        dFace5[9].setBounds(122,150,12,12);
        dFace5[10].setBounds(74,162,12,12);
        dFace5[11].setBounds(86,162,12,12);
        dFace5[12].setBounds(98,162,12,12);
        dFace5[13].setBounds(110,162,12,12);
        dFace5[14].setBounds(122,162,12,12);
        dFace5[15].setBounds(74,174,12,12);
        dFace5[16].setBounds(86,174,12,12);
        dFace5[17].setBounds(98,174,12,12);
        dFace5[18].setBounds(110,174,12,12);
        dFace5[19].setBounds(122,174,12,12);
        dFace5[20].setBounds(74,186,12,12);
        dFace5[21].setBounds(86,186,12,12);
        dFace5[22].setBounds(98,186,12,12);
        dFace5[23].setBounds(110,186,12,12);
        dFace5[24].setBounds(122,186,12,12);
        
        // The up face sits above the front face and the down face (148) sits below it, both 4 px
        // clear of it, so the net is a cross with the front face at its centre.
        uFace5[0].setBounds(74,10,12,12);
        uFace5[1].setBounds(86,10,12,12);
        uFace5[2].setBounds(98,10,12,12);
        uFace5[3].setBounds(110,10,12,12);
        uFace5[4].setBounds(122,10,12,12);
        uFace5[5].setBounds(74,22,12,12);
        uFace5[6].setBounds(86,22,12,12);
        uFace5[7].setBounds(98,22,12,12);
        uFace5[8].setBounds(110,22,12,12);
        uFace5[9].setBounds(122,22,12,12);
        uFace5[10].setBounds(74,34,12,12);
        uFace5[11].setBounds(86,34,12,12);
        uFace5[12].setBounds(98,34,12,12);
        uFace5[13].setBounds(110,34,12,12);
        uFace5[14].setBounds(122,34,12,12);
        uFace5[15].setBounds(74,46,12,12);
        uFace5[16].setBounds(86,46,12,12);
        uFace5[17].setBounds(98,46,12,12);
        uFace5[18].setBounds(110,46,12,12);
        uFace5[19].setBounds(122,46,12,12);
        uFace5[20].setBounds(74,58,12,12);
        uFace5[21].setBounds(86,58,12,12);
        uFace5[22].setBounds(98,58,12,12);
        uFace5[23].setBounds(110,58,12,12);
        uFace5[24].setBounds(122,58,12,12);
        
        // The cells are hidden right after they are added, so a newly placed 5x5x5 net does not
        // show until it is selected.
        for (int i = 0; i < 25; i++)
        {
            contentPane.add(fFace5[i]);
            contentPane.add(bFace5[i]);
            contentPane.add(lFace5[i]);
            contentPane.add(rFace5[i]);
            contentPane.add(dFace5[i]);
            contentPane.add(uFace5[i]);
            
            fFace5[i].setVisible(false);
            bFace5[i].setVisible(false);
            lFace5[i].setVisible(false);
            rFace5[i].setVisible(false);
            dFace5[i].setVisible(false);
            uFace5[i].setVisible(false);
        }
    }
    
    /**
     * This method only turns this size on and leaves every other size as it was, so the caller
     * must hide any other visible size itself. The loop bound of 4 equals 2 * 2; the 3, 4 and 5
     * versions use 9, 16 and 25 in the same way, and each array must hold at least that many
     * areas.
     */
    private void show2x2x2()
    {
        for (int i = 0; i < 4; i++)
        {
            fFace2[i].setVisible(true);
            bFace2[i].setVisible(true);
            lFace2[i].setVisible(true);
            rFace2[i].setVisible(true);
            dFace2[i].setVisible(true);
            uFace2[i].setVisible(true);
        }
    }
    
    private void show3x3x3()
    {
        for (int i = 0; i < 9; i++)
        {
            fFace3[i].setVisible(true);
            bFace3[i].setVisible(true);
            lFace3[i].setVisible(true);
            rFace3[i].setVisible(true);
            dFace3[i].setVisible(true);
            uFace3[i].setVisible(true);
        }
    }
    
    private void show4x4x4()
    {
        for (int i = 0; i < 16; i++)
        {
            fFace4[i].setVisible(true);
            bFace4[i].setVisible(true);
            lFace4[i].setVisible(true);
            rFace4[i].setVisible(true);
            dFace4[i].setVisible(true);
            uFace4[i].setVisible(true);
        }
    }
    
    private void show5x5x5()
    {
        for (int i = 0; i < 25; i++)
        {
            fFace5[i].setVisible(true);
            bFace5[i].setVisible(true);
            lFace5[i].setVisible(true);
            rFace5[i].setVisible(true);
            dFace5[i].setVisible(true);
            uFace5[i].setVisible(true);
        }
    }
    
    /**
     * The hide methods use the same bounds as the matching show methods and have the same
     * array-length precondition.
     */
    private void hide2x2x2()
    {
        for (int i = 0; i < 4; i++)
        {
            fFace2[i].setVisible(false);
            bFace2[i].setVisible(false);
            lFace2[i].setVisible(false);
            rFace2[i].setVisible(false);
            dFace2[i].setVisible(false);
            uFace2[i].setVisible(false);
        }
    }
    
    private void hide3x3x3()
    {
        for (int i = 0; i < 9; i++)
        {
            fFace3[i].setVisible(false);
            bFace3[i].setVisible(false);
            lFace3[i].setVisible(false);
            rFace3[i].setVisible(false);
            dFace3[i].setVisible(false);
            uFace3[i].setVisible(false);
        }
    }
    
    private void hide4x4x4()
    {
        for (int i = 0; i < 16; i++)
        {
            fFace4[i].setVisible(false);
            bFace4[i].setVisible(false);
            lFace4[i].setVisible(false);
            rFace4[i].setVisible(false);
            dFace4[i].setVisible(false);
            uFace4[i].setVisible(false);
        }
    }
    
    private void hide5x5x5()
    {
        for (int i = 0; i < 25; i++)
        {
            fFace5[i].setVisible(false);
            bFace5[i].setVisible(false);
            lFace5[i].setVisible(false);
            rFace5[i].setVisible(false);
            dFace5[i].setVisible(false);
            uFace5[i].setVisible(false);
        }
    }
    
    /**
     * This method only stores the six colours, and no cell is recoloured here. Null values are
     * stored as they are.
     */
    public void setColors(Color fColor, Color bColor, Color lColor,
            Color rColor, Color dColor, Color uColor)
    {
        this.fColor = fColor;
        this.bColor = bColor;
        this.lColor = lColor;
        this.rColor = rColor;
        this.dColor = dColor;
        this.uColor = uColor;
    }
}
