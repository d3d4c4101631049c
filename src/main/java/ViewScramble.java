import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JTextArea;

/*
 * A window that displays scrambled cube states.
 */
@SuppressWarnings("serial")
public class ViewScramble extends JFrame {

	Container contentPane;
	
	// Colours with which to draw the text areas.
	Color fColor, bColor, lColor, rColor, dColor, uColor;

	// Scramble view text areas for each face of the 2x2x2 cube.
	JTextArea[] fFace2, bFace2, lFace2, rFace2, dFace2, uFace2,
				fFacePrev2, bFacePrev2, lFacePrev2, rFacePrev2, dFacePrev2, uFacePrev2;
	// Scramble view text areas for each face of the 3x3x3 cube.
	JTextArea[] fFace3, bFace3, lFace3, rFace3, dFace3, uFace3,
				fFacePrev3, bFacePrev3, lFacePrev3, rFacePrev3, dFacePrev3, uFacePrev3;
	// Scramble view text areas for each face of the 4x4x4 cube.
	JTextArea[] fFace4, bFace4, lFace4, rFace4, dFace4, uFace4,
				fFacePrev4, bFacePrev4, lFacePrev4, rFacePrev4, dFacePrev4, uFacePrev4;
	// Scramble view text areas for each face of the 5x5x5 cube.
	JTextArea[] fFace5, bFace5, lFace5, rFace5, dFace5, uFace5,
				fFacePrev5, bFacePrev5, lFacePrev5, rFacePrev5, dFacePrev5, uFacePrev5;
	
	/**
	 * Builds every text area for all four cube sizes up front and leaves them all hidden.
	 * Switching size later only changes visibility and colours; no components are created.
	 */
	public ViewScramble() {
		// Prepares the frame.
		contentPane = getContentPane();
		// With no layout manager nothing is sized or placed automatically. Each text area appears
		// only at the bounds it is given, and at zero size if none are set.
		contentPane.setLayout(null);
		setTitle("Scramble View");
		// Must come before the centring below, which reads this size back. If moved after it, the
		// window would be centred as if it were 0 by 0.
		setSize(275, 235);
		// The icon is looked up relative to this class. If Cow.gif is missing, getResource returns
		// null, building the ImageIcon fails, and the window cannot be constructed.
		setIconImage(new ImageIcon(getClass().getResource("Cow.gif")).getImage());
		// The size stays fixed because the absolutely positioned text areas would not follow a
		// resize.
		setResizable(false);
		Dimension ds = Toolkit.getDefaultToolkit().getScreenSize();
		int width = this.getSize().width, height = this.getSize().height;
		// Centres on the screen using integer division. For example, a 1920x1080 screen gives
		// (1920-275)/2 = 822 and (1080-235)/2 = 422.
		this.setLocation((ds.width - width)/2, (ds.height - height)/2);

		// Default text area colours.
		fColor = Color.white;
		bColor = Color.yellow;
		lColor = Color.red;
		rColor = Color.orange;
		dColor = Color.blue;
		uColor = Color.green;
		
		// Prepares text areas.
		prepare2x2x2();
		prepare3x3x3();
		prepare4x4x4();
		prepare5x5x5();
		
		// Adds text areas.
		add2x2x2();
		add3x3x3();
		add4x4x4();
		add5x5x5();
		
		// Makes sure all text areas are hidden.
		hide2x2x2();
		// Everything starts hidden, so the window shows no cube until newScramble picks a size.
		hide3x3x3();
		hide4x4x4();
		hide5x5x5();
	}
	
	/*
	 * This method is in charge of actually scrambling and displaying the cube.
	 * 
	 * @param cubelogic is a string containing the width of the cube to scramble.
	 * @param scramble is a string containing the actual scramble moves.
	 */
	public void newScramble(String cubelogic, String scramble) {
			
		// Redraws for the 2x2x2.
		if (cubelogic.equals("2x2x2")) {
			// Reset and hide. Will scramble then show required size.
			hide2x2x2();
			// Every size is hidden, not just the previous one, because nothing records which size
			// was last shown. This also guarantees at most one size is visible afterwards.
			hide3x3x3();
			hide4x4x4();
			hide5x5x5();
			// Reached only on an exact, case-sensitive match. Any other string leaves the display
			// as it was, and a null cubelogic throws. The solved colours are repainted first so
			// the scramble starts from a solved cube rather than on top of the last one.
			reset2x2x2();
			scramble2x2x2(scramble);
			// Shown only after the scramble has recoloured the areas.
			show2x2x2();
		}
		// Redraws for the 3x3x3.
		else if (cubelogic.equals("3x3x3")) {
			// Reset and hide. Will scramble then show required size.
			hide2x2x2();
			hide3x3x3();
			hide4x4x4();
			hide5x5x5();
			// Same sequence as the 2x2x2 branch; only the size suffix differs.
			reset3x3x3();
			scramble3x3x3(scramble);
			show3x3x3();
		}
		// Redraws for the 4x4x4.
		else if (cubelogic.equals("4x4x4")) {
			// Reset and hide. Will scramble then show required size.
			hide2x2x2();
			hide3x3x3();
			hide4x4x4();
			hide5x5x5();
			reset4x4x4();
			scramble4x4x4(scramble);
			show4x4x4();
		}
		// Redraws for the 5x5x5.
		else if (cubelogic.equals("5x5x5")) {
			// Reset and hide. Will scramble then show required size.
			hide2x2x2();
			hide3x3x3();
			hide4x4x4();
			hide5x5x5();
			reset5x5x5();
			scramble5x5x5(scramble);
			show5x5x5();
		}
	}
	
	/**
	 * Fills twelve arrays of 4, one entry per sticker of a 2x2 face (2*2 = 4), for the six faces
	 * and their six previews. Must run before add, hide or reset for this size, since those index
	 * these arrays, which are null until then.
	 */
	private void prepare2x2x2() {
		// Creates an array of text areas for each face display.
		fFace2 = new JTextArea[4];
		bFace2 = new JTextArea[4];
		lFace2 = new JTextArea[4];
		rFace2 = new JTextArea[4];
		dFace2 = new JTextArea[4];
		uFace2 = new JTextArea[4];
		fFacePrev2 = new JTextArea[4];
		bFacePrev2 = new JTextArea[4];
		lFacePrev2 = new JTextArea[4];
		rFacePrev2 = new JTextArea[4];
		dFacePrev2 = new JTextArea[4];
		uFacePrev2 = new JTextArea[4];
		
		// Initialises all of the text areas in these arrays.
		for (int count=0; count<4; count++) {
			// Front face.
			fFace2[count] = new JTextArea();
			// Read-only so typing cannot put text into a sticker; its background colour is the
			// only state it shows.
			fFace2[count].setEditable(false);
			// The black border keeps adjacent stickers of the same colour distinguishable.
			fFace2[count].setBorder(BorderFactory.createLineBorder(Color.black));
			
			// Back face.
			bFace2[count] = new JTextArea();
			bFace2[count].setEditable(false);
			bFace2[count].setBorder(BorderFactory.createLineBorder(Color.black));
			
			// Left face.
			lFace2[count] = new JTextArea();
			lFace2[count].setEditable(false);
			lFace2[count].setBorder(BorderFactory.createLineBorder(Color.black));
			
			// Right face.
			rFace2[count] = new JTextArea();
			rFace2[count].setEditable(false);
			rFace2[count].setBorder(BorderFactory.createLineBorder(Color.black));
			
			// Down face.
			dFace2[count] = new JTextArea();
			dFace2[count].setEditable(false);
			dFace2[count].setBorder(BorderFactory.createLineBorder(Color.black));
			
			// Up face.
			uFace2[count] = new JTextArea();
			uFace2[count].setEditable(false);
			uFace2[count].setBorder(BorderFactory.createLineBorder(Color.black));
			
			// Front face preview.
			fFacePrev2[count] = new JTextArea();
			fFacePrev2[count].setEditable(false);
			fFacePrev2[count].setBorder(BorderFactory.createLineBorder(Color.black));
			
			// Back face preview.
			bFacePrev2[count] = new JTextArea();
			bFacePrev2[count].setEditable(false);
			bFacePrev2[count].setBorder(BorderFactory.createLineBorder(Color.black));
			
			// Left face preview.
			lFacePrev2[count] = new JTextArea();
			lFacePrev2[count].setEditable(false);
			lFacePrev2[count].setBorder(BorderFactory.createLineBorder(Color.black));
			
			// Right face preview.
			rFacePrev2[count] = new JTextArea();
			rFacePrev2[count].setEditable(false);
			rFacePrev2[count].setBorder(BorderFactory.createLineBorder(Color.black));
			
			// Down face preview.
			dFacePrev2[count] = new JTextArea();
			dFacePrev2[count].setEditable(false);
			dFacePrev2[count].setBorder(BorderFactory.createLineBorder(Color.black));
			
			// Up face preview.
			uFacePrev2[count] = new JTextArea();
			uFacePrev2[count].setEditable(false);
			uFacePrev2[count].setBorder(BorderFactory.createLineBorder(Color.black));
		}
	}
	
	/**
	 * Same structure as prepare2x2x2 with 3*3 = 9 stickers per face. The loop bound must match the
	 * array length, or later indexing hits null entries or runs out of bounds.
	 */
	private void prepare3x3x3() {
		// Creates an array of text areas for each face display.
		fFace3 = new JTextArea[9];
		bFace3 = new JTextArea[9];
		lFace3 = new JTextArea[9];
		rFace3 = new JTextArea[9];
		dFace3 = new JTextArea[9];
		uFace3 = new JTextArea[9];
		fFacePrev3 = new JTextArea[9];
		bFacePrev3 = new JTextArea[9];
		lFacePrev3 = new JTextArea[9];
		rFacePrev3 = new JTextArea[9];
		dFacePrev3 = new JTextArea[9];
		uFacePrev3 = new JTextArea[9];
		
		// Initialises all of the text areas in these arrays.
		for (int count=0; count<9; count++) {
			// Front face.
			fFace3[count] = new JTextArea();
			fFace3[count].setEditable(false);
			fFace3[count].setBorder(BorderFactory.createLineBorder(Color.black));
			
			// Back face.
			bFace3[count] = new JTextArea();
			bFace3[count].setEditable(false);
			bFace3[count].setBorder(BorderFactory.createLineBorder(Color.black));
			
			// Left face.
			lFace3[count] = new JTextArea();
			lFace3[count].setEditable(false);
			lFace3[count].setBorder(BorderFactory.createLineBorder(Color.black));
			
			// Right face.
			rFace3[count] = new JTextArea();
			rFace3[count].setEditable(false);
			rFace3[count].setBorder(BorderFactory.createLineBorder(Color.black));
			
			// Down face.
			dFace3[count] = new JTextArea();
			dFace3[count].setEditable(false);
			dFace3[count].setBorder(BorderFactory.createLineBorder(Color.black));
			
			// Up face.
			uFace3[count] = new JTextArea();
			uFace3[count].setEditable(false);
			uFace3[count].setBorder(BorderFactory.createLineBorder(Color.black));
			
			// Front face preview.
			fFacePrev3[count] = new JTextArea();
			fFacePrev3[count].setEditable(false);
			fFacePrev3[count].setBorder(BorderFactory.createLineBorder(Color.black));
			
			// Back face preview.
			bFacePrev3[count] = new JTextArea();
			bFacePrev3[count].setEditable(false);
			bFacePrev3[count].setBorder(BorderFactory.createLineBorder(Color.black));
			
			// Left face preview.
			lFacePrev3[count] = new JTextArea();
			lFacePrev3[count].setEditable(false);
			lFacePrev3[count].setBorder(BorderFactory.createLineBorder(Color.black));
			
			// Right face preview.
			rFacePrev3[count] = new JTextArea();
			rFacePrev3[count].setEditable(false);
			rFacePrev3[count].setBorder(BorderFactory.createLineBorder(Color.black));
			
			// Down face preview.
			dFacePrev3[count] = new JTextArea();
			dFacePrev3[count].setEditable(false);
			dFacePrev3[count].setBorder(BorderFactory.createLineBorder(Color.black));
			
			// Up face preview.
			uFacePrev3[count] = new JTextArea();
			uFacePrev3[count].setEditable(false);
			uFacePrev3[count].setBorder(BorderFactory.createLineBorder(Color.black));
		}
	}

	/**
	 * Same structure with 4*4 = 16 stickers per face.
	 */
	private void prepare4x4x4() {
		// Creates an array of text areas for each face display.
		fFace4 = new JTextArea[16];
		bFace4 = new JTextArea[16];
		lFace4 = new JTextArea[16];
		rFace4 = new JTextArea[16];
		dFace4 = new JTextArea[16];
		uFace4 = new JTextArea[16];
		fFacePrev4 = new JTextArea[16];
		bFacePrev4 = new JTextArea[16];
		lFacePrev4 = new JTextArea[16];
		rFacePrev4 = new JTextArea[16];
		dFacePrev4 = new JTextArea[16];
		uFacePrev4 = new JTextArea[16];
		
		// Initialises all of the text areas in these arrays.
		for (int count=0; count<16; count++) {
			// Front face.
			fFace4[count] = new JTextArea();
			fFace4[count].setEditable(false);
			fFace4[count].setBorder(BorderFactory.createLineBorder(Color.black));
			
			// Back face.
			bFace4[count] = new JTextArea();
			bFace4[count].setEditable(false);
			bFace4[count].setBorder(BorderFactory.createLineBorder(Color.black));
			
			// Left face.
			lFace4[count] = new JTextArea();
			lFace4[count].setEditable(false);
			lFace4[count].setBorder(BorderFactory.createLineBorder(Color.black));
			
			// Right face.
			rFace4[count] = new JTextArea();
			rFace4[count].setEditable(false);
			rFace4[count].setBorder(BorderFactory.createLineBorder(Color.black));
			
			// Down face.
			dFace4[count] = new JTextArea();
			dFace4[count].setEditable(false);
			dFace4[count].setBorder(BorderFactory.createLineBorder(Color.black));
			
			// Up face.
			uFace4[count] = new JTextArea();
			uFace4[count].setEditable(false);
			uFace4[count].setBorder(BorderFactory.createLineBorder(Color.black));
			
			// Front face preview.
			fFacePrev4[count] = new JTextArea();
			fFacePrev4[count].setEditable(false);
			fFacePrev4[count].setBorder(BorderFactory.createLineBorder(Color.black));
			
			// Back face preview.
			bFacePrev4[count] = new JTextArea();
			bFacePrev4[count].setEditable(false);
			bFacePrev4[count].setBorder(BorderFactory.createLineBorder(Color.black));
			
			// Left face preview.
			lFacePrev4[count] = new JTextArea();
			lFacePrev4[count].setEditable(false);
			lFacePrev4[count].setBorder(BorderFactory.createLineBorder(Color.black));
			
			// Right face preview.
			rFacePrev4[count] = new JTextArea();
			rFacePrev4[count].setEditable(false);
			rFacePrev4[count].setBorder(BorderFactory.createLineBorder(Color.black));
			
			// Down face preview.
			dFacePrev4[count] = new JTextArea();
			dFacePrev4[count].setEditable(false);
			dFacePrev4[count].setBorder(BorderFactory.createLineBorder(Color.black));
			
			// Up face preview.
			uFacePrev4[count] = new JTextArea();
			uFacePrev4[count].setEditable(false);
			uFacePrev4[count].setBorder(BorderFactory.createLineBorder(Color.black));
		}
	}

	/**
	 * Same structure with 5*5 = 25 stickers per face.
	 */
	private void prepare5x5x5() {
		// Creates an array of text areas for each face display.
		fFace5 = new JTextArea[25];
		bFace5 = new JTextArea[25];
		lFace5 = new JTextArea[25];
		rFace5 = new JTextArea[25];
		dFace5 = new JTextArea[25];
		uFace5 = new JTextArea[25];
		fFacePrev5 = new JTextArea[25];
		bFacePrev5 = new JTextArea[25];
		lFacePrev5 = new JTextArea[25];
		rFacePrev5 = new JTextArea[25];
		dFacePrev5 = new JTextArea[25];
		uFacePrev5 = new JTextArea[25];
		
		// Initialises all of the text areas in these arrays.
		for (int count=0; count<25; count++) {
			// Front face.
			fFace5[count] = new JTextArea();
			fFace5[count].setEditable(false);
			fFace5[count].setBorder(BorderFactory.createLineBorder(Color.black));
			
			// Back face.
			bFace5[count] = new JTextArea();
			bFace5[count].setEditable(false);
			bFace5[count].setBorder(BorderFactory.createLineBorder(Color.black));
			
			// Left face.
			lFace5[count] = new JTextArea();
			lFace5[count].setEditable(false);
			lFace5[count].setBorder(BorderFactory.createLineBorder(Color.black));
			
			// Right face.
			rFace5[count] = new JTextArea();
			rFace5[count].setEditable(false);
			rFace5[count].setBorder(BorderFactory.createLineBorder(Color.black));
			
			// Down face.
			dFace5[count] = new JTextArea();
			dFace5[count].setEditable(false);
			dFace5[count].setBorder(BorderFactory.createLineBorder(Color.black));
			
			// Up face.
			uFace5[count] = new JTextArea();
			uFace5[count].setEditable(false);
			uFace5[count].setBorder(BorderFactory.createLineBorder(Color.black));
			
			// Front face preview.
			fFacePrev5[count] = new JTextArea();
			fFacePrev5[count].setEditable(false);
			fFacePrev5[count].setBorder(BorderFactory.createLineBorder(Color.black));
			
			// Back face preview.
			bFacePrev5[count] = new JTextArea();
			bFacePrev5[count].setEditable(false);
			bFacePrev5[count].setBorder(BorderFactory.createLineBorder(Color.black));
			
			// Left face preview.
			lFacePrev5[count] = new JTextArea();
			lFacePrev5[count].setEditable(false);
			lFacePrev5[count].setBorder(BorderFactory.createLineBorder(Color.black));
			
			// Right face preview.
			rFacePrev5[count] = new JTextArea();
			rFacePrev5[count].setEditable(false);
			rFacePrev5[count].setBorder(BorderFactory.createLineBorder(Color.black));
			
			// Down face preview.
			dFacePrev5[count] = new JTextArea();
			dFacePrev5[count].setEditable(false);
			dFacePrev5[count].setBorder(BorderFactory.createLineBorder(Color.black));
			
			// Up face preview.
			uFacePrev5[count] = new JTextArea();
			uFacePrev5[count].setEditable(false);
			uFacePrev5[count].setBorder(BorderFactory.createLineBorder(Color.black));
		}
	}

	/**
	 * Paints every face, main and preview alike, in its single solved colour taken from the colour
	 * fields, so both views start identical. Only the background changes; text is left alone.
	 * Relies on prepare2x2x2 having filled all twelve arrays.
	 */
	private void reset2x2x2() {
		// Resets the text areas for this cube.
		for (int count=0; count<4; count++) {
			fFace2[count].setBackground(fColor);
			bFace2[count].setBackground(bColor);
			lFace2[count].setBackground(lColor);
			rFace2[count].setBackground(rColor);
			dFace2[count].setBackground(dColor);
			uFace2[count].setBackground(uColor);
			fFacePrev2[count].setBackground(fColor);
			bFacePrev2[count].setBackground(bColor);
			lFacePrev2[count].setBackground(lColor);
			rFacePrev2[count].setBackground(rColor);
			dFacePrev2[count].setBackground(dColor);
			uFacePrev2[count].setBackground(uColor);
		}
	}
	
	/**
	 * Same as reset2x2x2 over the 9 stickers of each 3x3x3 face.
	 */
	private void reset3x3x3() {
		// Resets the text areas for this cube.
		for (int count=0; count<9; count++) {
			fFace3[count].setBackground(fColor);
			bFace3[count].setBackground(bColor);
			lFace3[count].setBackground(lColor);
			rFace3[count].setBackground(rColor);
			dFace3[count].setBackground(dColor);
			uFace3[count].setBackground(uColor);
			fFacePrev3[count].setBackground(fColor);
			bFacePrev3[count].setBackground(bColor);
			lFacePrev3[count].setBackground(lColor);
			rFacePrev3[count].setBackground(rColor);
			dFacePrev3[count].setBackground(dColor);
			uFacePrev3[count].setBackground(uColor);
		}
	}

	/**
	 * Same as reset2x2x2 over the 16 stickers of each 4x4x4 face.
	 */
	private void reset4x4x4() {
		// Resets the text areas for this cube.
		for (int count=0; count<16; count++) {
			fFace4[count].setBackground(fColor);
			bFace4[count].setBackground(bColor);
			lFace4[count].setBackground(lColor);
			rFace4[count].setBackground(rColor);
			dFace4[count].setBackground(dColor);
			uFace4[count].setBackground(uColor);
			fFacePrev4[count].setBackground(fColor);
			bFacePrev4[count].setBackground(bColor);
			lFacePrev4[count].setBackground(lColor);
			rFacePrev4[count].setBackground(rColor);
			dFacePrev4[count].setBackground(dColor);
			uFacePrev4[count].setBackground(uColor);
		}
	}

	/**
	 * Same as reset2x2x2 over the 25 stickers of each 5x5x5 face.
	 */
	private void reset5x5x5() {
		// Resets the text areas for this cube.
		for (int count=0; count<25; count++) {
			fFace5[count].setBackground(fColor);
			bFace5[count].setBackground(bColor);
			lFace5[count].setBackground(lColor);
			rFace5[count].setBackground(rColor);
			dFace5[count].setBackground(dColor);
			uFace5[count].setBackground(uColor);
			fFacePrev5[count].setBackground(fColor);
			bFacePrev5[count].setBackground(bColor);
			lFacePrev5[count].setBackground(lColor);
			rFacePrev5[count].setBackground(rColor);
			dFacePrev5[count].setBackground(dColor);
			uFacePrev5[count].setBackground(uColor);
		}
	}

}
