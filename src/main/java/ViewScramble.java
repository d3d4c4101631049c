/*
 * Replays a scramble string on a solved cube of 2, 3, 4 or 5 layers and shows the result as a flat
 * cross of coloured text areas in a fixed-size window. The constructor builds every size's areas,
 * places them by absolute bounds and hides them. newScramble then hides all sizes, resets one to
 * solid face colours, applies each whitespace-separated move token and shows that size. Each size
 * keeps two parallel sets of six face arrays: moves write the visible set and read the off-screen
 * set, and after every token the visible colours are copied back into the off-screen set.
 * setColors only stores the six colours that later resets paint.
 */
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.util.StringTokenizer;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JTextArea;

/*
 * A window that displays scrambled cube states.
 */
@SuppressWarnings("serial")
public class ViewScramble extends JFrame {

	/**
	 * Kept from the constructor on so the four add methods can attach every visible sticker to it.
	 * Its layout is set to null, so each area appears exactly at the bounds its add method gives
	 * it. Hiding or showing areas therefore never shifts the others; each cell keeps one fixed
	 * rectangle for the life of the window.
	 */
	Container contentPane;
	
	// Colours with which to draw the text areas.
	Color fColor, bColor, lColor, rColor, dColor, uColor;

	// Scramble view text areas for each face of the 2x2x2 cube.
	/**
	 * Each face array needs at least four elements, with indexes 0 to 3. Read as a grid numbered
	 * row by row (0 1 over 2 3), each turn below rotates one face.
	 *
	 * During a move, colours are read only from these arrays and written only to the current ones.
	 * That way no assignment sees another's result, and the lines inside a branch can be reordered
	 * freely. Before the first call they must match the current faces. Otherwise cells a move
	 * leaves alone keep the current colour while moved cells take stale ones.
	 */
	JTextArea[] fFace2, bFace2, lFace2, rFace2, dFace2, uFace2,
				fFacePrev2, bFacePrev2, lFacePrev2, rFacePrev2, dFacePrev2, uFacePrev2;
	// Scramble view text areas for each face of the 3x3x3 cube.
	/**
	 * Each face array needs at least nine cells, read as three rows of three with index = row*3 +
	 * column (0-2 top row, 4 centre); no move ever writes index 4, so centres keep their colour.
	 *
	 * Every move reads only these arrays and writes only the current-face arrays, so the order of
	 * setBackground calls inside a move does not matter and no cell is read after it has been
	 * overwritten; at the start of each token they must hold the same colours as the current faces,
	 * or untouched cells and later moves go out of step.
	 */
	JTextArea[] fFace3, bFace3, lFace3, rFace3, dFace3, uFace3,
				fFacePrev3, bFacePrev3, lFacePrev3, rFacePrev3, dFacePrev3, uFacePrev3;
	// Scramble view text areas for each face of the 4x4x4 cube.
	/**
	 * Each face array holds 16 cells in row-major order, index = 4*row + col. So 0–3 is the top
	 * row, 12–15 the bottom row, and 0, 4, 8, 12 the left column. Every move below relies on this
	 * layout; reordering cells breaks all the index maps.
	 *
	 * The Prev arrays are snapshots that the moves read from. A move reads only these and writes
	 * only the face arrays, so the assignments within one move may come in any order. They must
	 * not share JTextArea objects with the face arrays. Otherwise a cell written early in a move
	 * would be read back already moved; in "F", for example, fFace4[3] takes fFacePrev4[0] after
	 * fFace4[0] has been overwritten.
	 */
	JTextArea[] fFace4, bFace4, lFace4, rFace4, dFace4, uFace4,
				fFacePrev4, bFacePrev4, lFacePrev4, rFacePrev4, dFacePrev4, uFacePrev4;
	// Scramble view text areas for each face of the 5x5x5 cube.
	/**
	 * Live faces (no Prev): the move branches only write to these and never read from them. Every
	 * index used is 0 to 24, so each array must hold at least 25 areas.
	 *
	 * Source faces (Prev): every color a move copies is read from these, so within one branch the
	 * order of the assignments does not matter.
	 */
	JTextArea[] fFace5, bFace5, lFace5, rFace5, dFace5, uFace5,
				fFacePrev5, bFacePrev5, lFacePrev5, rFacePrev5, dFacePrev5, uFacePrev5;
	
	/**
	 * Builds the whole window in a fixed order: frame settings, default solved colours, then for
	 * every size the allocation, placement and hiding of its areas. The order matters. The prepare
	 * methods must run before add, reset or scramble, since all of those index the arrays without
	 * null checks. The colour fields must be set before any reset reads them. The constructor
	 * never calls setVisible on the frame, so the window stays hidden until something else shows
	 * it.
	 */
	public ViewScramble() {
		// Prepares the frame.
		contentPane = getContentPane();
		// A null layout means absolute positioning, so every sticker is placed only by the
		// setBounds calls in the add methods. Under a layout manager those bounds would be
		// recomputed when the pane is validated, and the cross-shaped net, which the move index
		// maps rely on visually, would be lost.
		contentPane.setLayout(null);
		setTitle("Scramble View");
		// 275 by 235 pixels is the whole frame, decorations included. In content-pane coordinates
		// the net spans x 10 to 262 (left face from 10, back face ending at 202 + 60) and y 10 to
		// 198 (up face from 10, down face ending at 138 + 60). The frame size has to cover that
		// plus the title bar and borders that surround the content pane.
		setSize(275, 235);
		// getResource resolves Cow.gif relative to this class's location on the class path, so the
		// image must be shipped beside the compiled class. Only the window icon depends on it; the
		// stickers, colours and moves do not use it.
		setIconImage(new ImageIcon(getClass().getResource("Cow.gif")).getImage());
		// Fixed size, because every sticker has hard-coded pixel bounds under the null layout.
		// Allowing a resize would only add empty space around the net rather than scale it.
		setResizable(false);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		int width = this.getSize().width, height = this.getSize().height;
		// Centres the window on the default toolkit's screen size using integer division, with the
		// size read back from getSize just above. For example, a 1920 by 1080 screen gives x =
		// (1920 - 275) / 2 = 822 and y = (1080 - 235) / 2 = 422. A screen smaller than the frame
		// gives negative coordinates, which setLocation accepts.
		this.setLocation((screenSize.width - width)/2, (screenSize.height - height)/2);

		// Default text area colours.
		fColor = Color.white;
		// These six defaults are the solved colours that every reset paints, one per face.
		// setColors can replace them. Because each reset reads the fields afresh, a change takes
		// effect at the next newScramble call and not before.
		bColor = Color.yellow;
		lColor = Color.red;
		rColor = Color.orange;
		dColor = Color.blue;
		uColor = Color.green;
		
		// Prepares text areas.
		prepare2x2x2();
		// Each prepare call allocates both the visible and the stored arrays for one size and
		// fills every slot with a new area. After these four calls no element of any of the 48
		// arrays is null, which the add, reset, show, hide, scramble and updatePrevious methods
		// all assume.
		prepare3x3x3();
		prepare4x4x4();
		prepare5x5x5();
		
		// Adds text areas.
		add2x2x2();
		// Only the visible face arrays are positioned and attached. The stored ('Prev') arrays are
		// never added to the content pane, so they are never on screen; they only hold background
		// colours between moves, and moves read from them.
		add3x3x3();
		add4x4x4();
		add5x5x5();
		
		// Makes sure all text areas are hidden.
		hide2x2x2();
		// All four sizes occupy the same screen rectangles, because every face is 60 pixels square
		// whatever the sticker size. Therefore at most one size may be visible at a time. Hiding
		// everything leaves the content pane blank until the first newScramble call picks a size.
		hide3x3x3();
		hide4x4x4();
		hide5x5x5();
	}
	
	/*
	 * This method is in charge of actually scrambling and displaying the cube.
	 * 
	 * @param cubeType is a string containing the width of the cube to scramble.
	 * @param scramble is a string containing the actual scramble moves.
	 */
	public void newScramble(String cubeType, String scramble) {
			
		// Redraws for the 2x2x2.
		if (cubeType.equals("2x2x2")) {
			// Reset and hide. Will scramble then show required size.
			hide2x2x2();
			// Every branch hides all four sizes, not only the one it is about to show, because the
			// sizes share the same pixels. If the size shown last stayed visible, its stickers
			// would overlap the new ones wherever both are drawn.
			hide3x3x3();
			hide4x4x4();
			hide5x5x5();
			// Reached only on an exact, case-sensitive match. Any other string leaves the display
			// as it was, and a null cubeType throws. The solved colours are repainted first so
			// the scramble starts from a solved cube rather than on top of the last one.
			reset2x2x2();
			// Runs after the reset, so the moves read stored arrays that have just been set to
			// solid colours, and the picture depends only on this scramble string. An empty or
			// all-whitespace scramble yields no tokens, so the solved cube is shown. A null
			// scramble makes the tokenizer throw after the reset, leaving every size hidden.
			scramble2x2x2(scramble);
			// Shown only after every move has been applied, so the intermediate states of a long
			// scramble are painted into hidden areas and only the final state appears.
			show2x2x2();
		}
		// Redraws for the 3x3x3.
		else if (cubeType.equals("3x3x3")) {
			// Reset and hide. Will scramble then show required size.
			hide2x2x2();
			hide3x3x3();
			hide4x4x4();
			hide5x5x5();
			// Same sequence for the 3x3x3. reset3x3x3 paints both its visible and stored arrays
			// with the six solved colours before the moves are replayed, so colours from an
			// earlier 3x3x3 scramble cannot leak into this one.
			reset3x3x3();
			// On this size only the eighteen face-turn tokens (F, F', F2 and the same for B, L, R,
			// D, U) change anything. Any other token, including the lowercase slice moves the
			// larger cubes accept, passes through as a no-op.
			scramble3x3x3(scramble);
			// Shows the nine-cell faces. The centre cell of each face, index 4, is never written
			// by a move, so it keeps the colour reset3x3x3 gave it.
			show3x3x3();
		}
		// Redraws for the 4x4x4.
		else if (cubeType.equals("4x4x4")) {
			// Reset and hide. Will scramble then show required size.
			hide2x2x2();
			hide3x3x3();
			hide4x4x4();
			hide5x5x5();
			// Same reset-scramble-show sequence. The 4x4x4 scramble also understands lowercase
			// tokens that turn a single inner slice, so a string valid here can carry tokens the
			// 2x2x2 and 3x3x3 ignore.
			reset4x4x4();
			scramble4x4x4(scramble);
			// After this the 4x4x4 areas stay visible until the next newScramble call hides them.
			// Only the constructor and newScramble change sticker visibility.
			show4x4x4();
		}
		// Redraws for the 5x5x5.
		else if (cubeType.equals("5x5x5")) {
			// Reset and hide. Will scramble then show required size.
			hide2x2x2();
			hide3x3x3();
			hide4x4x4();
			hide5x5x5();
			// reset5x5x5 repaints all 25 cells of every face, including centre cell 12, which no
			// move writes. So after a setColors change the centres also show the new solved
			// colours.
			reset5x5x5();
			scramble5x5x5(scramble);
			// The 5x5x5 stays on screen until the next call; a cubeType string matching none of
			// the four branches leaves it there unchanged.
			show5x5x5();
		}
	}
	
	/**
	 * Creates four text areas per face for both the visible set and the stored set, twelve arrays
	 * and 48 areas in all. Each area is made read-only and given a one-pixel black line border.
	 * The stored areas get the same setup although they are never added to the window; only their
	 * background colour is ever used.
	 */
	private void prepare2x2x2() {
		// Creates an array of text areas for each face display.
		fFace2 = new JTextArea[4];
		bFace2 = new JTextArea[4];
		lFace2 = new JTextArea[4];
		rFace2 = new JTextArea[4];
		dFace2 = new JTextArea[4];
		uFace2 = new JTextArea[4];
		// The stored arrays hold separate JTextArea objects from the visible ones. The moves
		// depend on that: a branch reading and writing the same objects would pick up colours it
		// had already changed earlier in the same branch.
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
			fFace2[count].setEditable(false);
			// setEditable(false) stops the user typing into a sticker. The border is what draws
			// the grid lines: within a face the cells are placed edge to edge with no gap, so
			// without it a face of one colour would look like a single block.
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
	 * Same construction as prepare2x2x2 with nine cells per face, which makes 108 areas counting
	 * both sets. Cell 4 of each face, the centre, is created like the others because the reset,
	 * add, show and hide loops run over all nine indexes.
	 */
	private void prepare3x3x3() {
		// Creates an array of text areas for each face display.
		fFace3 = new JTextArea[9];
		bFace3 = new JTextArea[9];
		lFace3 = new JTextArea[9];
		rFace3 = new JTextArea[9];
		dFace3 = new JTextArea[9];
		uFace3 = new JTextArea[9];
		// The stored arrays are sized 9 as well. scramble3x3x3 reads indexes 0 to 8 from them, and
		// updatePrevious3x3x3 writes all nine.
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
	 * Sixteen cells per face, row-major, for 192 areas counting both sets. The stored set has to
	 * be allocated and filled here, since every 4x4x4 move reads from all six stored arrays and
	 * updatePrevious4x4x4 writes every one of their cells.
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
	 * Twenty-five cells per face, 300 areas counting both sets. Cell 12, the centre, is created
	 * like any other cell even though no move writes it, because reset, add, show, hide and
	 * updatePrevious all loop over indexes 0 to 24.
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
	 * Paints every cell of both sets with its face's solved colour. Both sets must be painted.
	 * Moves read only the stored set, so skipping it would make the first move copy colours left
	 * over from the previous scramble. Skipping the visible set would leave cells that no move
	 * touches showing old colours.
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
			// From here down the stored copies get the same colours. The first move of a scramble
			// relies on this: it expects the stored set to equal the visible set.
			fFacePrev2[count].setBackground(fColor);
			bFacePrev2[count].setBackground(bColor);
			lFacePrev2[count].setBackground(lColor);
			rFacePrev2[count].setBackground(rColor);
			dFacePrev2[count].setBackground(dColor);
			uFacePrev2[count].setBackground(uColor);
		}
	}
	
	/**
	 * Same rule for the 3x3x3, all nine cells of each face in both sets. The centre cell, index 4,
	 * is included, and since no move writes it, this reset is the only place it ever gets its
	 * colour.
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
	 * Resets all 16 cells per face in both sets. With no fixed centre on this size, every cell a
	 * later scramble leaves alone still ends up in its face's solved colour.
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
	 * Resets all 25 cells per face in both sets, 300 setBackground calls in all. Centre cell 12 of
	 * each face gets its colour only here.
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

	/**
	 * Replays the scramble on the 2x2x2 one token at a time. A recognised token recolours visible
	 * areas from the stored ones. updatePrevious2x2x2 then copies all 24 visible colours back into
	 * the stored set, so the next token starts from the new state. Every quarter or half turn
	 * writes 12 cells: four two-cell strips plus the four cells of the turned face.
	 */
	private void scramble2x2x2(String scramble) {
		// StringTokenizer with no delimiter argument splits on spaces, tabs, newlines, carriage
		// returns and form feeds, and drops empty pieces. For example, R U and R' separated by
		// doubled spaces still give exactly three tokens.
		StringTokenizer st = new StringTokenizer(scramble);
		while (st.hasMoreTokens()) {
			// Tokens are compared with equals, so matching is exact and case-sensitive. A
			// lowercase f, or an F2 followed by an apostrophe, matches no branch and leaves the
			// cube unchanged for that token; the copy into the stored set still runs but changes
			// nothing.
			String nextMove = st.nextToken();

			// F moves four two-cell strips around the front: D top row → L column 1 → U bottom row
			// → R column 0 → D. The strips entering U and D are read in reverse. For example,
			// dFace2[0] takes rFacePrev2[2] while dFace2[1] takes rFacePrev2[0], and uFace2[2]
			// takes lFacePrev2[3].
			if (nextMove.equals("F")) {
				// Affect the left face
				lFace2[1].setBackground(dFacePrev2[0].getBackground());
				lFace2[3].setBackground(dFacePrev2[1].getBackground());

				// Affect the right face
				rFace2[0].setBackground(uFacePrev2[2].getBackground());
				rFace2[2].setBackground(uFacePrev2[3].getBackground());

				// Affect the down face
				dFace2[0].setBackground(rFacePrev2[2].getBackground());
				dFace2[1].setBackground(rFacePrev2[0].getBackground());

				// Affect the up face
				uFace2[2].setBackground(lFacePrev2[3].getBackground());
				uFace2[3].setBackground(lFacePrev2[1].getBackground());

				// Affect front face
				fFace2[0].setBackground(fFacePrev2[2].getBackground());
				// Front face quarter turn: new[r][c] = old[1 - c][r] on the 2 by 2 grid. Cell 1
				// (row 0, column 1) takes old[0][0], index 0. Cell 3 (row 1, column 1) takes
				// old[0][1], index 1.
				fFace2[1].setBackground(fFacePrev2[0].getBackground());
				fFace2[2].setBackground(fFacePrev2[3].getBackground());
				fFace2[3].setBackground(fFacePrev2[1].getBackground());
			} else if (nextMove.equals("F'")) {
				// Affect the left face
				lFace2[1].setBackground(uFacePrev2[3].getBackground());
				// F' runs the F cycle backwards: U bottom row → L column 1 → D top row → R column
				// 0 → U. Here the strips entering L and R are the reversed ones: lFace2[1] takes
				// uFacePrev2[3], lFace2[3] takes uFacePrev2[2], and rFace2[0] takes dFacePrev2[1].
				lFace2[3].setBackground(uFacePrev2[2].getBackground());

				// Affect the right face
				rFace2[0].setBackground(dFacePrev2[1].getBackground());
				rFace2[2].setBackground(dFacePrev2[0].getBackground());

				// Affect the down face
				dFace2[0].setBackground(lFacePrev2[1].getBackground());
				dFace2[1].setBackground(lFacePrev2[3].getBackground());

				// Affect the up face
				uFace2[2].setBackground(rFacePrev2[0].getBackground());
				uFace2[3].setBackground(rFacePrev2[2].getBackground());

				// Affect front face
				fFace2[0].setBackground(fFacePrev2[1].getBackground());
				// Counter-clockwise turn of the front: new[r][c] = old[c][1 - r]. Cell 0 takes
				// index 1 and cell 1 takes index 3, the inverse of the F mapping. So F followed by
				// F' gives every front cell back its colour.
				fFace2[1].setBackground(fFacePrev2[3].getBackground());
				fFace2[2].setBackground(fFacePrev2[0].getBackground());
				fFace2[3].setBackground(fFacePrev2[2].getBackground());
			} else if (nextMove.equals("B")) {
				// Affect the left face
				lFace2[0].setBackground(uFacePrev2[1].getBackground());
				// B: U top row → L column 0 → D bottom row → R column 1 → U. The strips entering L
				// and R are reversed, so lFace2[0] takes uFacePrev2[1] and rFace2[1] takes
				// dFacePrev2[3]. D and U take theirs in order. The back face's own cells then use
				// the same clockwise map as F: 0 from 2, 1 from 0, 2 from 3, 3 from 1.
				lFace2[2].setBackground(uFacePrev2[0].getBackground());

				// Affect the right face
				rFace2[1].setBackground(dFacePrev2[3].getBackground());
				rFace2[3].setBackground(dFacePrev2[2].getBackground());

				// Affect the down face
				dFace2[2].setBackground(lFacePrev2[0].getBackground());
				dFace2[3].setBackground(lFacePrev2[2].getBackground());

				// Affect the up face
				uFace2[0].setBackground(rFacePrev2[1].getBackground());
				uFace2[1].setBackground(rFacePrev2[3].getBackground());

				// Affect back face
				bFace2[0].setBackground(bFacePrev2[2].getBackground());
				bFace2[1].setBackground(bFacePrev2[0].getBackground());
				bFace2[2].setBackground(bFacePrev2[3].getBackground());
				bFace2[3].setBackground(bFacePrev2[1].getBackground());
			} else if (nextMove.equals("B'")) {
				// Affect the left face
				lFace2[0].setBackground(dFacePrev2[2].getBackground());
				// B' reverses the B cycle: D bottom row → L column 0 → U top row → R column 1 → D.
				// Now the strips entering D and U are reversed; for instance dFace2[2] takes
				// rFacePrev2[3] and uFace2[0] takes lFacePrev2[2]. The back face uses the
				// counter-clockwise map.
				lFace2[2].setBackground(dFacePrev2[3].getBackground());

				// Affect the right face
				rFace2[1].setBackground(uFacePrev2[0].getBackground());
				rFace2[3].setBackground(uFacePrev2[1].getBackground());

				// Affect the down face
				dFace2[2].setBackground(rFacePrev2[3].getBackground());
				dFace2[3].setBackground(rFacePrev2[1].getBackground());

				// Affect the up face
				uFace2[0].setBackground(lFacePrev2[2].getBackground());
				uFace2[1].setBackground(lFacePrev2[0].getBackground());

				// Affect back face
				bFace2[0].setBackground(bFacePrev2[1].getBackground());
				bFace2[1].setBackground(bFacePrev2[3].getBackground());
				bFace2[2].setBackground(bFacePrev2[0].getBackground());
				bFace2[3].setBackground(bFacePrev2[2].getBackground());
			} else if (nextMove.equals("L")) {
				// Affect the front face
				fFace2[0].setBackground(uFacePrev2[0].getBackground());
				// L moves column 0 of F, U and D and column 1 of B: U → F → D → B → U. F, D and U
				// copy index for index, so fFace2[0] takes uFacePrev2[0]. The two strips through B
				// are reversed: bFace2[1] takes dFacePrev2[2] and uFace2[0] takes bFacePrev2[3].
				// The left face then turns clockwise.
				fFace2[2].setBackground(uFacePrev2[2].getBackground());

				// Affect the back face
				bFace2[1].setBackground(dFacePrev2[2].getBackground());
				bFace2[3].setBackground(dFacePrev2[0].getBackground());

				// Affect the down face
				dFace2[0].setBackground(fFacePrev2[0].getBackground());
				dFace2[2].setBackground(fFacePrev2[2].getBackground());

				// Affect the up face
				uFace2[0].setBackground(bFacePrev2[3].getBackground());
				uFace2[2].setBackground(bFacePrev2[1].getBackground());

				// Affect left face
				lFace2[0].setBackground(lFacePrev2[2].getBackground());
				lFace2[1].setBackground(lFacePrev2[0].getBackground());
				lFace2[2].setBackground(lFacePrev2[3].getBackground());
				lFace2[3].setBackground(lFacePrev2[1].getBackground());
			} else if (nextMove.equals("L'")) {
				// Affect the front face
				fFace2[0].setBackground(dFacePrev2[0].getBackground());
				// L' sends the same four strips the other way, D → F → U → B → D. fFace2[0] takes
				// dFacePrev2[0], bFace2[1] takes uFacePrev2[2] and dFace2[0] takes bFacePrev2[3].
				// The left face uses the counter-clockwise map, 0 from 1, 1 from 3, 2 from 0, 3
				// from 2.
				fFace2[2].setBackground(dFacePrev2[2].getBackground());

				// Affect the back face
				bFace2[1].setBackground(uFacePrev2[2].getBackground());
				bFace2[3].setBackground(uFacePrev2[0].getBackground());

				// Affect the down face
				dFace2[0].setBackground(bFacePrev2[3].getBackground());
				dFace2[2].setBackground(bFacePrev2[1].getBackground());

				// Affect the up face
				uFace2[0].setBackground(fFacePrev2[0].getBackground());
				uFace2[2].setBackground(fFacePrev2[2].getBackground());

				// Affect left face
				lFace2[0].setBackground(lFacePrev2[1].getBackground());
				lFace2[1].setBackground(lFacePrev2[3].getBackground());
				lFace2[2].setBackground(lFacePrev2[0].getBackground());
				lFace2[3].setBackground(lFacePrev2[2].getBackground());
			} else if (nextMove.equals("R")) {
				// Affect the front face
				fFace2[1].setBackground(dFacePrev2[1].getBackground());
				// R moves column 1 of F, U and D and column 0 of B: D → F → U → B → D. Again only
				// the strips through B are reversed: bFace2[0] takes uFacePrev2[3] and dFace2[1]
				// takes bFacePrev2[2]. The F, U and D strips keep their indexes. The right face
				// turns clockwise.
				fFace2[3].setBackground(dFacePrev2[3].getBackground());

				// Affect the back face
				bFace2[0].setBackground(uFacePrev2[3].getBackground());
				bFace2[2].setBackground(uFacePrev2[1].getBackground());

				// Affect the down face
				dFace2[1].setBackground(bFacePrev2[2].getBackground());
				dFace2[3].setBackground(bFacePrev2[0].getBackground());

				// Affect the up face
				uFace2[1].setBackground(fFacePrev2[1].getBackground());
				uFace2[3].setBackground(fFacePrev2[3].getBackground());

				// Affect right face
				rFace2[0].setBackground(rFacePrev2[2].getBackground());
				rFace2[1].setBackground(rFacePrev2[0].getBackground());
				rFace2[2].setBackground(rFacePrev2[3].getBackground());
				rFace2[3].setBackground(rFacePrev2[1].getBackground());
			} else if (nextMove.equals("R'")) {
				// Affect the front face
				fFace2[1].setBackground(uFacePrev2[1].getBackground());
				// R' is the reverse cycle, U → F → D → B → U. fFace2[1] takes uFacePrev2[1],
				// bFace2[0] takes dFacePrev2[3] and uFace2[1] takes bFacePrev2[2]. The right face
				// then uses the counter-clockwise map 0 from 1, 1 from 3, 2 from 0, 3 from 2.
				fFace2[3].setBackground(uFacePrev2[3].getBackground());

				// Affect the back face
				bFace2[0].setBackground(dFacePrev2[3].getBackground());
				bFace2[2].setBackground(dFacePrev2[1].getBackground());

				// Affect the down face
				dFace2[1].setBackground(fFacePrev2[1].getBackground());
				dFace2[3].setBackground(fFacePrev2[3].getBackground());

				// Affect the up face
				uFace2[1].setBackground(bFacePrev2[2].getBackground());
				uFace2[3].setBackground(bFacePrev2[0].getBackground());

				// Affect right face
				rFace2[0].setBackground(rFacePrev2[1].getBackground());
				rFace2[1].setBackground(rFacePrev2[3].getBackground());
				rFace2[2].setBackground(rFacePrev2[0].getBackground());
				rFace2[3].setBackground(rFacePrev2[2].getBackground());
			} else if (nextMove.equals("D")) {
				// Affect the front face
				fFace2[2].setBackground(lFacePrev2[2].getBackground());
				// D moves only the bottom row (cells 2 and 3) of the four side faces, L → F → R →
				// B → L. Each cell keeps its index, so fFace2[2] takes lFacePrev2[2] and rFace2[3]
				// takes fFacePrev2[3]. The down face then turns clockwise; U is not touched.
				fFace2[3].setBackground(lFacePrev2[3].getBackground());

				// Affect the back face
				bFace2[2].setBackground(rFacePrev2[2].getBackground());
				bFace2[3].setBackground(rFacePrev2[3].getBackground());

				// Affect left face
				lFace2[2].setBackground(bFacePrev2[2].getBackground());
				lFace2[3].setBackground(bFacePrev2[3].getBackground());

				// Affect right face
				rFace2[2].setBackground(fFacePrev2[2].getBackground());
				rFace2[3].setBackground(fFacePrev2[3].getBackground());

				// Affect down face
				dFace2[0].setBackground(dFacePrev2[2].getBackground());
				dFace2[1].setBackground(dFacePrev2[0].getBackground());
				dFace2[2].setBackground(dFacePrev2[3].getBackground());
				dFace2[3].setBackground(dFacePrev2[1].getBackground());
			} else if (nextMove.equals("D'")) {
				// Affect the front face
				fFace2[2].setBackground(rFacePrev2[2].getBackground());
				// D' cycles the bottom rows R → F → L → B → R, again index for index, and turns
				// the down face counter-clockwise. Its body writes the right face before the left,
				// the opposite of D. Every read comes from the stored arrays, so that ordering
				// changes nothing.
				fFace2[3].setBackground(rFacePrev2[3].getBackground());

				// Affect the back face
				bFace2[2].setBackground(lFacePrev2[2].getBackground());
				bFace2[3].setBackground(lFacePrev2[3].getBackground());

				// Affect right face
				rFace2[2].setBackground(bFacePrev2[2].getBackground());
				rFace2[3].setBackground(bFacePrev2[3].getBackground());

				// Affect left face
				lFace2[2].setBackground(fFacePrev2[2].getBackground());
				lFace2[3].setBackground(fFacePrev2[3].getBackground());

				// Affect down face
				dFace2[0].setBackground(dFacePrev2[1].getBackground());
				dFace2[1].setBackground(dFacePrev2[3].getBackground());
				dFace2[2].setBackground(dFacePrev2[0].getBackground());
				dFace2[3].setBackground(dFacePrev2[2].getBackground());
			} else if (nextMove.equals("U")) {
				// Affect the front face
				fFace2[0].setBackground(rFacePrev2[0].getBackground());
				// U cycles the top rows (cells 0 and 1) R → F → L → B → R index for index, so
				// fFace2[0] takes rFacePrev2[0] and lFace2[0] takes fFacePrev2[0]. It then turns
				// the up face clockwise; the down face is not touched.
				fFace2[1].setBackground(rFacePrev2[1].getBackground());

				// Affect the back face
				bFace2[0].setBackground(lFacePrev2[0].getBackground());
				bFace2[1].setBackground(lFacePrev2[1].getBackground());

				// Affect left face
				lFace2[0].setBackground(fFacePrev2[0].getBackground());
				lFace2[1].setBackground(fFacePrev2[1].getBackground());

				// Affect right face
				rFace2[0].setBackground(bFacePrev2[0].getBackground());
				rFace2[1].setBackground(bFacePrev2[1].getBackground());

				// Affect the up face
				uFace2[0].setBackground(uFacePrev2[2].getBackground());
				uFace2[1].setBackground(uFacePrev2[0].getBackground());
				uFace2[2].setBackground(uFacePrev2[3].getBackground());
				uFace2[3].setBackground(uFacePrev2[1].getBackground());
			} else if (nextMove.equals("U'")) {
				// Affect the front face
				fFace2[0].setBackground(lFacePrev2[0].getBackground());
				// U' cycles the same top rows L → F → R → B → L and turns the up face
				// counter-clockwise. So U followed by U' returns each of the 12 cells either one
				// writes to its starting colour.
				fFace2[1].setBackground(lFacePrev2[1].getBackground());

				// Affect the back face
				bFace2[0].setBackground(rFacePrev2[0].getBackground());
				bFace2[1].setBackground(rFacePrev2[1].getBackground());

				// Affect left face
				lFace2[0].setBackground(bFacePrev2[0].getBackground());
				lFace2[1].setBackground(bFacePrev2[1].getBackground());

				// Affect right face
				rFace2[0].setBackground(fFacePrev2[0].getBackground());
				rFace2[1].setBackground(fFacePrev2[1].getBackground());

				// Affect the up face
				uFace2[0].setBackground(uFacePrev2[1].getBackground());
				uFace2[1].setBackground(uFacePrev2[3].getBackground());
				uFace2[2].setBackground(uFacePrev2[0].getBackground());
				uFace2[3].setBackground(uFacePrev2[2].getBackground());
			} else if (nextMove.equals("F2")) {
				// left = right
				lFace2[1].setBackground(rFacePrev2[2].getBackground());
				// F2 swaps opposite strips instead of cycling four. L column 1 swaps with R column
				// 0, and U bottom row with D top row, each pair reversed: lFace2[1] takes
				// rFacePrev2[2] and dFace2[0] takes uFacePrev2[3]. Because every read is from the
				// stored set, a single token does the whole half turn.
				lFace2[3].setBackground(rFacePrev2[0].getBackground());

				// right = left
				rFace2[0].setBackground(lFacePrev2[3].getBackground());
				rFace2[2].setBackground(lFacePrev2[1].getBackground());

				// bottom = up
				dFace2[0].setBackground(uFacePrev2[3].getBackground());
				dFace2[1].setBackground(uFacePrev2[2].getBackground());

				// Up = bottom
				uFace2[2].setBackground(dFacePrev2[1].getBackground());
				uFace2[3].setBackground(dFacePrev2[0].getBackground());

				// front face
				fFace2[0].setBackground(fFacePrev2[3].getBackground());
				// Half turn of the front: new[i] = old[3 - i], so cell 0 swaps with 3 and cell 1
				// with 2.
				fFace2[1].setBackground(fFacePrev2[2].getBackground());
				fFace2[2].setBackground(fFacePrev2[1].getBackground());
				fFace2[3].setBackground(fFacePrev2[0].getBackground());
			} else if (nextMove.equals("B2")) {
				// Left = right
				lFace2[0].setBackground(rFacePrev2[3].getBackground());
				// B2 swaps L column 0 with R column 1 and U top row with D bottom row, all
				// reversed: lFace2[0] takes rFacePrev2[3] and uFace2[0] takes dFacePrev2[3]. The
				// back face uses new[i] = old[3 - i].
				lFace2[2].setBackground(rFacePrev2[1].getBackground());

				// right = left
				rFace2[1].setBackground(lFacePrev2[2].getBackground());
				rFace2[3].setBackground(lFacePrev2[0].getBackground());

				// bottom = top
				dFace2[2].setBackground(uFacePrev2[1].getBackground());
				dFace2[3].setBackground(uFacePrev2[0].getBackground());

				// top = bottom
				uFace2[0].setBackground(dFacePrev2[3].getBackground());
				uFace2[1].setBackground(dFacePrev2[2].getBackground());

				// back face
				bFace2[0].setBackground(bFacePrev2[3].getBackground());
				bFace2[1].setBackground(bFacePrev2[2].getBackground());
				bFace2[2].setBackground(bFacePrev2[1].getBackground());
				bFace2[3].setBackground(bFacePrev2[0].getBackground());
			} else if (nextMove.equals("L2")) {
				// front = back
				fFace2[0].setBackground(bFacePrev2[3].getBackground());
				// L2 swaps F column 0 with B column 1 reversed, so fFace2[0] takes bFacePrev2[3].
				// It swaps U column 0 with D column 0 index for index, then half-turns the left
				// face.
				fFace2[2].setBackground(bFacePrev2[1].getBackground());

				// back = front
				bFace2[1].setBackground(fFacePrev2[2].getBackground());
				bFace2[3].setBackground(fFacePrev2[0].getBackground());

				// bottom = top
				dFace2[0].setBackground(uFacePrev2[0].getBackground());
				dFace2[2].setBackground(uFacePrev2[2].getBackground());

				// top = bottom
				uFace2[0].setBackground(dFacePrev2[0].getBackground());
				uFace2[2].setBackground(dFacePrev2[2].getBackground());

				// left face
				lFace2[0].setBackground(lFacePrev2[3].getBackground());
				lFace2[1].setBackground(lFacePrev2[2].getBackground());
				lFace2[2].setBackground(lFacePrev2[1].getBackground());
				lFace2[3].setBackground(lFacePrev2[0].getBackground());

			} else if (nextMove.equals("R2")) {
				// front = back
				fFace2[1].setBackground(bFacePrev2[2].getBackground());
				// R2 swaps F column 1 with B column 0 reversed: fFace2[1] takes bFacePrev2[2] and
				// fFace2[3] takes bFacePrev2[0]. U and D column 1 swap directly, and the right
				// face gets the half-turn map.
				fFace2[3].setBackground(bFacePrev2[0].getBackground());

				// back = front
				bFace2[0].setBackground(fFacePrev2[3].getBackground());
				bFace2[2].setBackground(fFacePrev2[1].getBackground());

				// bottom = top
				dFace2[1].setBackground(uFacePrev2[1].getBackground());
				dFace2[3].setBackground(uFacePrev2[3].getBackground());

				// top = bottom
				uFace2[1].setBackground(dFacePrev2[1].getBackground());
				uFace2[3].setBackground(dFacePrev2[3].getBackground());

				// right face
				rFace2[0].setBackground(rFacePrev2[3].getBackground());
				rFace2[1].setBackground(rFacePrev2[2].getBackground());
				rFace2[2].setBackground(rFacePrev2[1].getBackground());
				rFace2[3].setBackground(rFacePrev2[0].getBackground());
			} else if (nextMove.equals("D2")) {
				// front = back
				fFace2[2].setBackground(bFacePrev2[2].getBackground());
				// D2 swaps the bottom rows of F and B and of L and R, index for index, and
				// half-turns the down face. No strip is reversed, so fFace2[2] takes
				// bFacePrev2[2].
				fFace2[3].setBackground(bFacePrev2[3].getBackground());

				// back = front
				bFace2[2].setBackground(fFacePrev2[2].getBackground());
				bFace2[3].setBackground(fFacePrev2[3].getBackground());

				// left = right
				lFace2[2].setBackground(rFacePrev2[2].getBackground());
				lFace2[3].setBackground(rFacePrev2[3].getBackground());

				// right = left
				rFace2[2].setBackground(lFacePrev2[2].getBackground());
				rFace2[3].setBackground(lFacePrev2[3].getBackground());

				// down face
				dFace2[0].setBackground(dFacePrev2[3].getBackground());
				dFace2[1].setBackground(dFacePrev2[2].getBackground());
				dFace2[2].setBackground(dFacePrev2[1].getBackground());
				dFace2[3].setBackground(dFacePrev2[0].getBackground());
			} else if (nextMove.equals("U2")) {
				// Front = back
				fFace2[0].setBackground(bFacePrev2[0].getBackground());
				// U2 does the same with the top rows, cells 0 and 1, and half-turns the up face.
				// Like every half turn here, applying it twice gives back the colours of all 12
				// cells it writes.
				fFace2[1].setBackground(bFacePrev2[1].getBackground());

				// back = front
				bFace2[0].setBackground(fFacePrev2[0].getBackground());
				bFace2[1].setBackground(fFacePrev2[1].getBackground());

				// left = right
				lFace2[0].setBackground(rFacePrev2[0].getBackground());
				lFace2[1].setBackground(rFacePrev2[1].getBackground());

				// right = left
				rFace2[0].setBackground(lFacePrev2[0].getBackground());
				rFace2[1].setBackground(lFacePrev2[1].getBackground());

				// top face
				uFace2[0].setBackground(uFacePrev2[3].getBackground());
				uFace2[1].setBackground(uFacePrev2[2].getBackground());
				uFace2[2].setBackground(uFacePrev2[1].getBackground());
				uFace2[3].setBackground(uFacePrev2[0].getBackground());
			}

			// This method update the previous array by copying the values inside
			// of the current array into the previous
			updatePrevious2x2x2();
		}
	}

   /**
    * Replays the scramble on the 3x3x3, reading stored colours and writing visible ones as the
    * 2x2x2 does. Every quarter or half turn writes 20 cells: four strips of three, plus the eight
    * non-centre cells of the turned face. Unrecognised tokens are skipped, but the stored-array
    * copy after the branch chain still runs for them.
    */
   private void scramble3x3x3(String scramble)
   {
      // Whitespace-delimited like the other sizes. An empty string gives no tokens, which leaves
      // the solved colours that reset3x3x3 just painted.
      StringTokenizer st3 = new StringTokenizer(scramble);
       while (st3.hasMoreTokens())
       {
          

         String move3 = st3.nextToken();                  

        // F: D top row → L column 2 → U bottom row → R column 0 → D. The strips entering U and D
        // are read backwards: uFace3[6] takes lFacePrev3[8] and dFace3[0] takes rFacePrev3[6]. The
        // strips entering L and R keep their order.
        if (move3.equals("F"))  // Rotate the front 90degree clockwise
        {

          //replace left elements of cube with bottom elements of cube
          lFace3[2].setBackground(dFacePrev3[0].getBackground());
          lFace3[5].setBackground(dFacePrev3[1].getBackground());
          lFace3[8].setBackground(dFacePrev3[2].getBackground());

          //replace right elements of cube with top elements of cube
          rFace3[0].setBackground(uFacePrev3[6].getBackground());
          rFace3[3].setBackground(uFacePrev3[7].getBackground());
          rFace3[6].setBackground(uFacePrev3[8].getBackground());

          //replace bottom elements of cube with right elements of cube
          dFace3[0].setBackground(rFacePrev3[6].getBackground());
          // D's top row takes R's column 0 from index 6 up to index 0. So the sticker in R's
          // bottom-left cell lands in D's cell 0, and R's top-left cell lands in D's cell 2.
          dFace3[1].setBackground(rFacePrev3[3].getBackground());
          dFace3[2].setBackground(rFacePrev3[0].getBackground());

          //replace top elements of cube with left elements of cube
          uFace3[6].setBackground(lFacePrev3[8].getBackground());
          uFace3[7].setBackground(lFacePrev3[5].getBackground());
          uFace3[8].setBackground(lFacePrev3[2].getBackground());

          //rotates the face itself
          fFace3[0].setBackground(fFacePrev3[6].getBackground());
          // Clockwise map for a 3 by 3 grid: new[r][c] = old[2 - c][r]. Cell 1 (row 0, column 1)
          // takes old[1][0], index 3. Cell 5 (row 1, column 2) takes old[0][1], index 1. Index 4
          // maps to itself, which is why it has no line.
          fFace3[1].setBackground(fFacePrev3[3].getBackground());
          fFace3[2].setBackground(fFacePrev3[0].getBackground());
          fFace3[3].setBackground(fFacePrev3[7].getBackground());
          fFace3[5].setBackground(fFacePrev3[1].getBackground());
          fFace3[6].setBackground(fFacePrev3[8].getBackground());
          fFace3[7].setBackground(fFacePrev3[5].getBackground());
          fFace3[8].setBackground(fFacePrev3[2].getBackground());
          
        }
        else if (move3.equals("F'"))  // Rotate the front 90degree counterclockwise
        {
          //replace left elements of cube with top elements of cube
          lFace3[2].setBackground(uFacePrev3[8].getBackground());
          // F' reverses the F cycle: U bottom row → L column 2 → D top row → R column 0 → U. The
          // strips entering L and R are reversed: lFace3[2] takes uFacePrev3[8] and rFace3[0]
          // takes dFacePrev3[2]. D and U take theirs in order.
          lFace3[5].setBackground(uFacePrev3[7].getBackground());
          lFace3[8].setBackground(uFacePrev3[6].getBackground());

          //replace right elements of cube with bottom elements of cube
          rFace3[0].setBackground(dFacePrev3[2].getBackground());
          rFace3[3].setBackground(dFacePrev3[1].getBackground());
          rFace3[6].setBackground(dFacePrev3[0].getBackground());

          //replace bottom elements of cube with left elements of cube
          dFace3[0].setBackground(lFacePrev3[2].getBackground());
          dFace3[1].setBackground(lFacePrev3[5].getBackground());
          dFace3[2].setBackground(lFacePrev3[8].getBackground());

          //replace top elements of cube with right elements of cube
          uFace3[6].setBackground(rFacePrev3[0].getBackground());
          uFace3[7].setBackground(rFacePrev3[3].getBackground());
          uFace3[8].setBackground(rFacePrev3[6].getBackground());

          //rotates the face itself
          fFace3[0].setBackground(fFacePrev3[2].getBackground());
          // Counter-clockwise map: new[r][c] = old[c][2 - r]. Cell 1 takes old[1][2], index 5, and
          // cell 6 takes old[0][0], index 0. F then F' returns all eight outer front cells.
          fFace3[1].setBackground(fFacePrev3[5].getBackground());
          fFace3[2].setBackground(fFacePrev3[8].getBackground());
          fFace3[3].setBackground(fFacePrev3[1].getBackground());
          fFace3[5].setBackground(fFacePrev3[7].getBackground());
          fFace3[6].setBackground(fFacePrev3[0].getBackground());
          fFace3[7].setBackground(fFacePrev3[3].getBackground());
          fFace3[8].setBackground(fFacePrev3[6].getBackground());        
        }
        else if (move3.equals("B"))  // Rotate the back 90degree clockwise
        {
          //replace left elements of cube with top elements of cube
          lFace3[0].setBackground(uFacePrev3[2].getBackground());
          // B: U top row → L column 0 → D bottom row → R column 2 → U. The strips entering L and R
          // are reversed, so lFace3[0] takes uFacePrev3[2] and rFace3[2] takes dFacePrev3[8]. D
          // and U take theirs in order. The back grid then turns with the same clockwise map as F.
          lFace3[3].setBackground(uFacePrev3[1].getBackground());
          lFace3[6].setBackground(uFacePrev3[0].getBackground());

          //replace right elements of cube with bottom elements of cube
          rFace3[2].setBackground(dFacePrev3[8].getBackground());
          rFace3[5].setBackground(dFacePrev3[7].getBackground());
          rFace3[8].setBackground(dFacePrev3[6].getBackground());

          //replace bottom elements of cube with left elements of cube
          dFace3[6].setBackground(lFacePrev3[0].getBackground());
          dFace3[7].setBackground(lFacePrev3[3].getBackground());
          dFace3[8].setBackground(lFacePrev3[6].getBackground());

          //replace top elements of cube with right elements of cube
          uFace3[0].setBackground(rFacePrev3[2].getBackground());
          uFace3[1].setBackground(rFacePrev3[5].getBackground());
          uFace3[2].setBackground(rFacePrev3[8].getBackground());

          //rotates the face itself
          bFace3[0].setBackground(bFacePrev3[6].getBackground());
          // Back grid, same clockwise map as every other face: bFace3[1] takes 3, bFace3[3] takes
          // 7, and index 4 is left out.
          bFace3[1].setBackground(bFacePrev3[3].getBackground());
          bFace3[2].setBackground(bFacePrev3[0].getBackground());
          bFace3[3].setBackground(bFacePrev3[7].getBackground());
          bFace3[5].setBackground(bFacePrev3[1].getBackground());
          bFace3[6].setBackground(bFacePrev3[8].getBackground());
          bFace3[7].setBackground(bFacePrev3[5].getBackground());
          bFace3[8].setBackground(bFacePrev3[2].getBackground());
        }
        else if (move3.equals("B'"))  // Rotate the back 90degree counterclockwise
        {

          //replace left elements of cube with bottom elements of cube
          lFace3[0].setBackground(dFacePrev3[6].getBackground());
          // B' runs the B strips the other way: D bottom row → L column 0 → U top row → R column 2
          // → D. It reverses the strips entering D and U: dFace3[6] takes rFacePrev3[8] and
          // uFace3[0] takes lFacePrev3[6]. The back grid uses the counter-clockwise map.
          lFace3[3].setBackground(dFacePrev3[7].getBackground());
          lFace3[6].setBackground(dFacePrev3[8].getBackground());

          //replace right elements of cube with top elements of cube
          rFace3[2].setBackground(uFacePrev3[0].getBackground());
          rFace3[5].setBackground(uFacePrev3[1].getBackground());
          rFace3[8].setBackground(uFacePrev3[2].getBackground());

          //replace bottom elements of cube with right elements of cube
          dFace3[6].setBackground(rFacePrev3[8].getBackground());
          dFace3[7].setBackground(rFacePrev3[5].getBackground());
          dFace3[8].setBackground(rFacePrev3[2].getBackground());

          //replace top elements of cube with left elements of cube
          uFace3[0].setBackground(lFacePrev3[6].getBackground());
          uFace3[1].setBackground(lFacePrev3[3].getBackground());
          uFace3[2].setBackground(lFacePrev3[0].getBackground());

          //rotates the face itself
          bFace3[0].setBackground(bFacePrev3[2].getBackground());
          bFace3[1].setBackground(bFacePrev3[5].getBackground());
          bFace3[2].setBackground(bFacePrev3[8].getBackground());
          bFace3[3].setBackground(bFacePrev3[1].getBackground());
          bFace3[5].setBackground(bFacePrev3[7].getBackground());
          bFace3[6].setBackground(bFacePrev3[0].getBackground());
          bFace3[7].setBackground(bFacePrev3[3].getBackground());
          bFace3[8].setBackground(bFacePrev3[6].getBackground());        
        }
        else if (move3.equals("L"))  // Rotate the left 90degree clockwise
        {                                
           //replace the front face elements with top face elements
           fFace3[0].setBackground(uFacePrev3[0].getBackground());
           // L: U column 0 → F column 0 → D column 0 → B column 2 → U. F and D copy index for
           // index. The two strips passing through B are reversed: bFace3[2] takes dFacePrev3[6]
           // and uFace3[0] takes bFacePrev3[8].
           fFace3[3].setBackground(uFacePrev3[3].getBackground());
           fFace3[6].setBackground(uFacePrev3[6].getBackground());

           //replace the back face elements with bottom face elements
           bFace3[2].setBackground(dFacePrev3[6].getBackground());
           bFace3[5].setBackground(dFacePrev3[3].getBackground());
           bFace3[8].setBackground(dFacePrev3[0].getBackground());

           //replace the bottom face elements with front face elements
           dFace3[0].setBackground(fFacePrev3[0].getBackground());
           dFace3[3].setBackground(fFacePrev3[3].getBackground());
           dFace3[6].setBackground(fFacePrev3[6].getBackground());
           
           //replace the top face elements with back face elements
           uFace3[0].setBackground(bFacePrev3[8].getBackground());
           uFace3[3].setBackground(bFacePrev3[5].getBackground());
           uFace3[6].setBackground(bFacePrev3[2].getBackground());

            //rotate the left face itself
           lFace3[0].setBackground(lFacePrev3[6].getBackground());
           // Clockwise map on the left face. For example, lFace3[3] (row 1, column 0) takes
           // old[2][1], index 7, and lFace3[1] takes index 3.
           lFace3[1].setBackground(lFacePrev3[3].getBackground());
           lFace3[2].setBackground(lFacePrev3[0].getBackground());
           lFace3[3].setBackground(lFacePrev3[7].getBackground());
           lFace3[5].setBackground(lFacePrev3[1].getBackground());
           lFace3[6].setBackground(lFacePrev3[8].getBackground());
           lFace3[7].setBackground(lFacePrev3[5].getBackground());
           lFace3[8].setBackground(lFacePrev3[2].getBackground());
        }
        else if (move3.equals("L'"))  // Rotate the left 90degree counterclockwise
        {                                

          //replace the front face elements with the bottom face elments
          fFace3[0].setBackground(dFacePrev3[0].getBackground());
          // L' reverses the L cycle, D → F → U → B → D: fFace3[0] takes dFacePrev3[0], bFace3[2]
          // takes uFacePrev3[6] and dFace3[0] takes bFacePrev3[8]. The left grid then uses the
          // counter-clockwise map.
          fFace3[3].setBackground(dFacePrev3[3].getBackground());
          fFace3[6].setBackground(dFacePrev3[6].getBackground());

          //replace the back face elements with the top face elements
          bFace3[2].setBackground(uFacePrev3[6].getBackground());
          bFace3[5].setBackground(uFacePrev3[3].getBackground());
          bFace3[8].setBackground(uFacePrev3[0].getBackground());
          
          //replace the bottom face elements with the back face elements
          dFace3[0].setBackground(bFacePrev3[8].getBackground());
          dFace3[3].setBackground(bFacePrev3[5].getBackground());
          dFace3[6].setBackground(bFacePrev3[2].getBackground());

          //replace the top face elements with the front face elements
          uFace3[0].setBackground(fFacePrev3[0].getBackground());
          uFace3[3].setBackground(fFacePrev3[3].getBackground());
          uFace3[6].setBackground(fFacePrev3[6].getBackground());

          //rotate the left face itself
          lFace3[0].setBackground(lFacePrev3[2].getBackground());
          lFace3[1].setBackground(lFacePrev3[5].getBackground());
          lFace3[2].setBackground(lFacePrev3[8].getBackground());
          lFace3[3].setBackground(lFacePrev3[1].getBackground());
          lFace3[5].setBackground(lFacePrev3[7].getBackground());
          lFace3[6].setBackground(lFacePrev3[0].getBackground());
          lFace3[7].setBackground(lFacePrev3[3].getBackground());
          lFace3[8].setBackground(lFacePrev3[6].getBackground());        
        }
        else if (move3.equals("R"))  // Rotate the right face 90degree clockwise
        {
          //replace the front face with the bottom face
          fFace3[2].setBackground(dFacePrev3[2].getBackground());
          // R: D column 2 → F column 2 → U column 2 → B column 0 → D. B's column is read and
          // written in reverse order compared with the others: bFace3[0] takes uFacePrev3[8] and
          // dFace3[2] takes bFacePrev3[6].
          fFace3[5].setBackground(dFacePrev3[5].getBackground());
          fFace3[8].setBackground(dFacePrev3[8].getBackground());

          //replace the back face elements with the top face elements
          bFace3[0].setBackground(uFacePrev3[8].getBackground());
          bFace3[3].setBackground(uFacePrev3[5].getBackground());
          bFace3[6].setBackground(uFacePrev3[2].getBackground());

          //replace the bottom face elements with the back face elements
          dFace3[2].setBackground(bFacePrev3[6].getBackground());
          dFace3[5].setBackground(bFacePrev3[3].getBackground());
          dFace3[8].setBackground(bFacePrev3[0].getBackground());

          //replace the top face elements with the front face elements
          uFace3[2].setBackground(fFacePrev3[2].getBackground());
          uFace3[5].setBackground(fFacePrev3[5].getBackground());
          uFace3[8].setBackground(fFacePrev3[8].getBackground());

          //rotate the right face itself
          rFace3[0].setBackground(rFacePrev3[6].getBackground());
          // Clockwise map on the right grid: rFace3[1] takes 3, rFace3[5] takes 1, and the centre
          // stays.
          rFace3[1].setBackground(rFacePrev3[3].getBackground());
          rFace3[2].setBackground(rFacePrev3[0].getBackground());
          rFace3[3].setBackground(rFacePrev3[7].getBackground());
          rFace3[5].setBackground(rFacePrev3[1].getBackground());
          rFace3[6].setBackground(rFacePrev3[8].getBackground());
          rFace3[7].setBackground(rFacePrev3[5].getBackground());
          rFace3[8].setBackground(rFacePrev3[2].getBackground());   
        }
        else if (move3.equals("R'"))  // Rotate the right face 90degree counterclockwise
        {
          //replace the front face elements with the top face elements
          fFace3[2].setBackground(uFacePrev3[2].getBackground());
          // R' sends U → F → D → B → U: fFace3[2] takes uFacePrev3[2], bFace3[0] takes
          // dFacePrev3[8] and uFace3[2] takes bFacePrev3[6]. The right grid uses the
          // counter-clockwise map.
          fFace3[5].setBackground(uFacePrev3[5].getBackground());
          fFace3[8].setBackground(uFacePrev3[8].getBackground());

          //replace the back face elements with the bottom face elements
          bFace3[0].setBackground(dFacePrev3[8].getBackground());
          bFace3[3].setBackground(dFacePrev3[5].getBackground());
          bFace3[6].setBackground(dFacePrev3[2].getBackground());

          //replace the bottom face elements with the front face elements
          dFace3[2].setBackground(fFacePrev3[2].getBackground());
          dFace3[5].setBackground(fFacePrev3[5].getBackground());
          dFace3[8].setBackground(fFacePrev3[8].getBackground());

          //replace the top face elements with the back face elements
          uFace3[2].setBackground(bFacePrev3[6].getBackground());
          uFace3[5].setBackground(bFacePrev3[3].getBackground());
          uFace3[8].setBackground(bFacePrev3[0].getBackground());

          //rotate the right face itself
          rFace3[0].setBackground(rFacePrev3[2].getBackground());
          rFace3[1].setBackground(rFacePrev3[5].getBackground());
          rFace3[2].setBackground(rFacePrev3[8].getBackground());
          rFace3[3].setBackground(rFacePrev3[1].getBackground());
          rFace3[5].setBackground(rFacePrev3[7].getBackground());
          rFace3[6].setBackground(rFacePrev3[0].getBackground());
          rFace3[7].setBackground(rFacePrev3[3].getBackground());
          rFace3[8].setBackground(rFacePrev3[6].getBackground());
        }  
        else if (move3.equals("D"))  // Rotate the bottom face 90degree clockwise
        {
          //replace the front face elements with the left face elements
          fFace3[6].setBackground(lFacePrev3[6].getBackground());
          // D cycles the bottom rows (6, 7, 8) L → F → R → B → L, each cell keeping its index. It
          // then turns the down grid clockwise, so dFace3[0] takes dFacePrev3[6] and dFace3[2]
          // takes dFacePrev3[0].
          fFace3[7].setBackground(lFacePrev3[7].getBackground());
          fFace3[8].setBackground(lFacePrev3[8].getBackground());

          //replace the back face elements with the right face elements
          bFace3[6].setBackground(rFacePrev3[6].getBackground());
          bFace3[7].setBackground(rFacePrev3[7].getBackground());
          bFace3[8].setBackground(rFacePrev3[8].getBackground());

          //replace the left face elements with the back face elements
          lFace3[6].setBackground(bFacePrev3[6].getBackground());
          lFace3[7].setBackground(bFacePrev3[7].getBackground());
          lFace3[8].setBackground(bFacePrev3[8].getBackground());

          //replace the right face elements with the front face elements
          rFace3[6].setBackground(fFacePrev3[6].getBackground());
          rFace3[7].setBackground(fFacePrev3[7].getBackground());
          rFace3[8].setBackground(fFacePrev3[8].getBackground());

          //rotate the bottom face itself
          dFace3[0].setBackground(dFacePrev3[6].getBackground());
          dFace3[1].setBackground(dFacePrev3[3].getBackground());
          dFace3[2].setBackground(dFacePrev3[0].getBackground());
          dFace3[3].setBackground(dFacePrev3[7].getBackground());
          dFace3[5].setBackground(dFacePrev3[1].getBackground());
          dFace3[6].setBackground(dFacePrev3[8].getBackground());
          dFace3[7].setBackground(dFacePrev3[5].getBackground());
          dFace3[8].setBackground(dFacePrev3[2].getBackground());  
        }  
        else if (move3.equals("D'"))  // Rotate the bottom face 90degree counterclockwise
        {
          //replace the front face elements with the right face elements
          fFace3[6].setBackground(rFacePrev3[6].getBackground());
          // D' cycles the bottom rows R → F → L → B → R and turns the down grid counter-clockwise,
          // so dFace3[0] takes dFacePrev3[2]. D then D' restores all 20 cells either writes.
          fFace3[7].setBackground(rFacePrev3[7].getBackground());
          fFace3[8].setBackground(rFacePrev3[8].getBackground());

          //replace the back face elements with the left face elements
          bFace3[6].setBackground(lFacePrev3[6].getBackground());
          bFace3[7].setBackground(lFacePrev3[7].getBackground());
          bFace3[8].setBackground(lFacePrev3[8].getBackground());

          //replace the left face elements with the front face elements
          lFace3[6].setBackground(fFacePrev3[6].getBackground());
          lFace3[7].setBackground(fFacePrev3[7].getBackground());
          lFace3[8].setBackground(fFacePrev3[8].getBackground());

          //replace the right face elements with the back face elements
          rFace3[6].setBackground(bFacePrev3[6].getBackground());
          rFace3[7].setBackground(bFacePrev3[7].getBackground());
          rFace3[8].setBackground(bFacePrev3[8].getBackground());

          //rotate the bottom face itself
          dFace3[0].setBackground(dFacePrev3[2].getBackground());
          dFace3[1].setBackground(dFacePrev3[5].getBackground());
          dFace3[2].setBackground(dFacePrev3[8].getBackground());
          dFace3[3].setBackground(dFacePrev3[1].getBackground());
          dFace3[5].setBackground(dFacePrev3[7].getBackground());
          dFace3[6].setBackground(dFacePrev3[0].getBackground());
          dFace3[7].setBackground(dFacePrev3[3].getBackground());
          dFace3[8].setBackground(dFacePrev3[6].getBackground());

        }  
        else if (move3.equals("U"))  // Rotate the up face 90degree clockwise
        {
          //pastes the right face elements to the front face elements
          fFace3[0].setBackground(rFacePrev3[0].getBackground());
          // U cycles the top rows (0, 1, 2) R → F → L → B → R index for index, then turns the up
          // grid clockwise. After U, fFace3[0] shows what rFace3[0] showed before the token.
          fFace3[1].setBackground(rFacePrev3[1].getBackground());
          fFace3[2].setBackground(rFacePrev3[2].getBackground());

          //pastes the left face elements to the back face elements
          bFace3[0].setBackground(lFacePrev3[0].getBackground());
          bFace3[1].setBackground(lFacePrev3[1].getBackground());
          bFace3[2].setBackground(lFacePrev3[2].getBackground());  

          //pastes the front face elements to the left face elements
          lFace3[0].setBackground(fFacePrev3[0].getBackground());
          lFace3[1].setBackground(fFacePrev3[1].getBackground());
          lFace3[2].setBackground(fFacePrev3[2].getBackground());

          //pastes the back face elements to the right face elements
          rFace3[0].setBackground(bFacePrev3[0].getBackground());
          rFace3[1].setBackground(bFacePrev3[1].getBackground());
          rFace3[2].setBackground(bFacePrev3[2].getBackground());  
               
          //rotate the up face itself
          uFace3[0].setBackground(uFacePrev3[6].getBackground());
          uFace3[1].setBackground(uFacePrev3[3].getBackground());
          uFace3[2].setBackground(uFacePrev3[0].getBackground());
          uFace3[3].setBackground(uFacePrev3[7].getBackground());
          uFace3[5].setBackground(uFacePrev3[1].getBackground());
          uFace3[6].setBackground(uFacePrev3[8].getBackground());
          uFace3[7].setBackground(uFacePrev3[5].getBackground());
          uFace3[8].setBackground(uFacePrev3[2].getBackground());  
        }  
        else if (move3.equals("U'"))  // Rotate the up face 90degree counterclockwise
        {

          //pastes the left face elements to the front face elements
          fFace3[0].setBackground(lFacePrev3[0].getBackground());
          // U' cycles L → F → R → B → L and turns the up grid counter-clockwise, undoing U on all
          // 20 cells it writes.
          fFace3[1].setBackground(lFacePrev3[1].getBackground());
          fFace3[2].setBackground(lFacePrev3[2].getBackground());

          //pastes the right face elements to the back face elements
          bFace3[0].setBackground(rFacePrev3[0].getBackground());
          bFace3[1].setBackground(rFacePrev3[1].getBackground());
          bFace3[2].setBackground(rFacePrev3[2].getBackground());  

          //pastes the back face elements to the left face elements
          lFace3[0].setBackground(bFacePrev3[0].getBackground());
          lFace3[1].setBackground(bFacePrev3[1].getBackground());
          lFace3[2].setBackground(bFacePrev3[2].getBackground());

          //pastes the front face elements to the right face elements
          rFace3[0].setBackground(fFacePrev3[0].getBackground());
          rFace3[1].setBackground(fFacePrev3[1].getBackground());
          rFace3[2].setBackground(fFacePrev3[2].getBackground());  
        
          //rotate the up face itself
          uFace3[0].setBackground(uFacePrev3[2].getBackground());
          uFace3[1].setBackground(uFacePrev3[5].getBackground());
          uFace3[2].setBackground(uFacePrev3[8].getBackground());
          uFace3[3].setBackground(uFacePrev3[1].getBackground());
          uFace3[5].setBackground(uFacePrev3[7].getBackground());
          uFace3[6].setBackground(uFacePrev3[0].getBackground());
          uFace3[7].setBackground(uFacePrev3[3].getBackground());
          uFace3[8].setBackground(uFacePrev3[6].getBackground());
        }
        else if (move3.equals("F2"))
        {
          //replace left elements of cube with right elements of cube
          lFace3[2].setBackground(rFacePrev3[6].getBackground());
          // F2 swaps opposite strips directly. L column 2 swaps with R column 0, and U bottom row
          // with D top row, each reversed. So lFace3[2] takes rFacePrev3[6] and dFace3[0] takes
          // uFacePrev3[8].
          lFace3[5].setBackground(rFacePrev3[3].getBackground());
          lFace3[8].setBackground(rFacePrev3[0].getBackground());

          //replace right elements of cube with left elements of cube
          rFace3[0].setBackground(lFacePrev3[8].getBackground());
          rFace3[3].setBackground(lFacePrev3[5].getBackground());
          rFace3[6].setBackground(lFacePrev3[2].getBackground());

          //replace bottom elements of cube with top elements of cube
          dFace3[0].setBackground(uFacePrev3[8].getBackground());
          dFace3[1].setBackground(uFacePrev3[7].getBackground());
          dFace3[2].setBackground(uFacePrev3[6].getBackground());

          //replace top elements of cube with bottom elements of cube
          uFace3[6].setBackground(dFacePrev3[2].getBackground());
          uFace3[7].setBackground(dFacePrev3[1].getBackground());
          uFace3[8].setBackground(dFacePrev3[0].getBackground());

          //rotates the face itself
          fFace3[0].setBackground(fFacePrev3[8].getBackground());
          // Half turn: new[i] = old[8 - i]. With index 4 fixed, cell 3 swaps with 5 and cell 0
          // with 8.
          fFace3[1].setBackground(fFacePrev3[7].getBackground());
          fFace3[2].setBackground(fFacePrev3[6].getBackground());
          fFace3[3].setBackground(fFacePrev3[5].getBackground());
          fFace3[5].setBackground(fFacePrev3[3].getBackground());
          fFace3[6].setBackground(fFacePrev3[2].getBackground());
          fFace3[7].setBackground(fFacePrev3[1].getBackground());
          fFace3[8].setBackground(fFacePrev3[0].getBackground());

        }
        else if (move3.equals("B2"))
        {


          //replace left elements of cube with right elements of cube
          lFace3[0].setBackground(rFacePrev3[8].getBackground());
          // B2 swaps L column 0 with R column 2 and U top row with D bottom row, each reversed:
          // lFace3[0] takes rFacePrev3[8] and uFace3[0] takes dFacePrev3[8]. The back grid is then
          // half-turned.
          lFace3[3].setBackground(rFacePrev3[5].getBackground());
          lFace3[6].setBackground(rFacePrev3[2].getBackground());

          //replace right elements of cube with left elements of cube
          rFace3[2].setBackground(lFacePrev3[6].getBackground());
          rFace3[5].setBackground(lFacePrev3[3].getBackground());
          rFace3[8].setBackground(lFacePrev3[0].getBackground());

          //replace bottom elements of cube with top elements of cube
          dFace3[6].setBackground(uFacePrev3[2].getBackground());
          dFace3[7].setBackground(uFacePrev3[1].getBackground());
          dFace3[8].setBackground(uFacePrev3[0].getBackground());

          //replace top elements of cube with bottom elements of cube
          uFace3[0].setBackground(dFacePrev3[8].getBackground());
          uFace3[1].setBackground(dFacePrev3[7].getBackground());
          uFace3[2].setBackground(dFacePrev3[6].getBackground());

          //rotates the face itself
          bFace3[0].setBackground(bFacePrev3[8].getBackground());
          bFace3[1].setBackground(bFacePrev3[7].getBackground());
          bFace3[2].setBackground(bFacePrev3[6].getBackground());
          bFace3[3].setBackground(bFacePrev3[5].getBackground());
          bFace3[5].setBackground(bFacePrev3[3].getBackground());
          bFace3[6].setBackground(bFacePrev3[2].getBackground());
          bFace3[7].setBackground(bFacePrev3[1].getBackground());
          bFace3[8].setBackground(bFacePrev3[0].getBackground());
        }
        else if (move3.equals("L2"))
        {


          //replace the front face elements with the back face elments
          fFace3[0].setBackground(bFacePrev3[8].getBackground());
          // L2 swaps F column 0 with B column 2 reversed, so fFace3[0] takes bFacePrev3[8]. It
          // swaps U column 0 with D column 0 unchanged, then half-turns the left grid.
          fFace3[3].setBackground(bFacePrev3[5].getBackground());
          fFace3[6].setBackground(bFacePrev3[2].getBackground());   


          //replace the back face elements with the front face elements
          bFace3[2].setBackground(fFacePrev3[6].getBackground());
          bFace3[5].setBackground(fFacePrev3[3].getBackground());
          bFace3[8].setBackground(fFacePrev3[0].getBackground());
          
          //replace the bottom face with the top face
          dFace3[0].setBackground(uFacePrev3[0].getBackground());
          dFace3[3].setBackground(uFacePrev3[3].getBackground());
          dFace3[6].setBackground(uFacePrev3[6].getBackground());
          
          //replace the top face with bottom face
          uFace3[0].setBackground(dFacePrev3[0].getBackground());
          uFace3[3].setBackground(dFacePrev3[3].getBackground());
          uFace3[6].setBackground(dFacePrev3[6].getBackground());

          //rotate the left face itself
          lFace3[0].setBackground(lFacePrev3[8].getBackground());
          lFace3[1].setBackground(lFacePrev3[7].getBackground());
          lFace3[2].setBackground(lFacePrev3[6].getBackground());
          lFace3[3].setBackground(lFacePrev3[5].getBackground());
          lFace3[5].setBackground(lFacePrev3[3].getBackground());
          lFace3[6].setBackground(lFacePrev3[2].getBackground());
          lFace3[7].setBackground(lFacePrev3[1].getBackground());
          lFace3[8].setBackground(lFacePrev3[0].getBackground());

        }
        else if (move3.equals("R2"))
        {
          //replace the front face elements with the back face elements
          fFace3[2].setBackground(bFacePrev3[6].getBackground());
          // R2 swaps F column 2 with B column 0 reversed (fFace3[2] takes bFacePrev3[6]). It
          // exchanges the right columns of U and D cell for cell and half-turns the right grid.
          fFace3[5].setBackground(bFacePrev3[3].getBackground());
          fFace3[8].setBackground(bFacePrev3[0].getBackground());

          //replace the back face elements with the front face elements
          bFace3[0].setBackground(fFacePrev3[8].getBackground());
          bFace3[3].setBackground(fFacePrev3[5].getBackground());
          bFace3[6].setBackground(fFacePrev3[2].getBackground());

          //replace the bottom face elements with the top face elements
          dFace3[2].setBackground(uFacePrev3[2].getBackground());
          dFace3[5].setBackground(uFacePrev3[5].getBackground());
          dFace3[8].setBackground(uFacePrev3[8].getBackground());

          //replace the top face elements with the bottom face elements
          uFace3[2].setBackground(dFacePrev3[2].getBackground());
          uFace3[5].setBackground(dFacePrev3[5].getBackground());
          uFace3[8].setBackground(dFacePrev3[8].getBackground());

          //rotate the right face itself
          rFace3[0].setBackground(rFacePrev3[8].getBackground());
          rFace3[1].setBackground(rFacePrev3[7].getBackground());
          rFace3[2].setBackground(rFacePrev3[6].getBackground());
          rFace3[3].setBackground(rFacePrev3[5].getBackground());
          rFace3[5].setBackground(rFacePrev3[3].getBackground());
          rFace3[6].setBackground(rFacePrev3[2].getBackground());
          rFace3[7].setBackground(rFacePrev3[1].getBackground());
          rFace3[8].setBackground(rFacePrev3[0].getBackground());
          
        }
        else if (move3.equals("D2"))
        {
          //replace the front face elements with the back face elements
          fFace3[6].setBackground(bFacePrev3[6].getBackground());
          // D2 swaps the bottom rows of F with B and of L with R, index for index, and half-turns
          // the down grid.
          fFace3[7].setBackground(bFacePrev3[7].getBackground());
          fFace3[8].setBackground(bFacePrev3[8].getBackground());

          //replace the back face elements with the front face elements
          bFace3[6].setBackground(fFacePrev3[6].getBackground());
          bFace3[7].setBackground(fFacePrev3[7].getBackground());
          bFace3[8].setBackground(fFacePrev3[8].getBackground());

          //replace the left face elements with the right face elements
          lFace3[6].setBackground(rFacePrev3[6].getBackground());
          lFace3[7].setBackground(rFacePrev3[7].getBackground());
          lFace3[8].setBackground(rFacePrev3[8].getBackground());

          //replace the right face elements with the left face elements
          rFace3[6].setBackground(lFacePrev3[6].getBackground());
          rFace3[7].setBackground(lFacePrev3[7].getBackground());
          rFace3[8].setBackground(lFacePrev3[8].getBackground());

          //rotate the bottom face itself
          dFace3[0].setBackground(dFacePrev3[8].getBackground());
          dFace3[1].setBackground(dFacePrev3[7].getBackground());
          dFace3[2].setBackground(dFacePrev3[6].getBackground());
          dFace3[3].setBackground(dFacePrev3[5].getBackground());
          dFace3[5].setBackground(dFacePrev3[3].getBackground());
          dFace3[6].setBackground(dFacePrev3[2].getBackground());
          dFace3[7].setBackground(dFacePrev3[1].getBackground());
          dFace3[8].setBackground(dFacePrev3[0].getBackground());  

        }  
        else if (move3.equals("U2"))
        {
          //pastes the back face elements to the front face elements
          fFace3[0].setBackground(bFacePrev3[0].getBackground());
          // U2 swaps the top rows of F with B and of L with R, index for index, and half-turns the
          // up grid.
          fFace3[1].setBackground(bFacePrev3[1].getBackground());
          fFace3[2].setBackground(bFacePrev3[2].getBackground());

          //pastes the front face elements to the back face elements
          bFace3[0].setBackground(fFacePrev3[0].getBackground());
          bFace3[1].setBackground(fFacePrev3[1].getBackground());
          bFace3[2].setBackground(fFacePrev3[2].getBackground());  

          //pastes the right face elements to the left face elements
          lFace3[0].setBackground(rFacePrev3[0].getBackground());
          lFace3[1].setBackground(rFacePrev3[1].getBackground());
          lFace3[2].setBackground(rFacePrev3[2].getBackground());

          //pastes the left face elements to the right face elements
          rFace3[0].setBackground(lFacePrev3[0].getBackground());
          rFace3[1].setBackground(lFacePrev3[1].getBackground());
          rFace3[2].setBackground(lFacePrev3[2].getBackground());  
        
          //rotate the up face itself
          uFace3[0].setBackground(uFacePrev3[8].getBackground());
          uFace3[1].setBackground(uFacePrev3[7].getBackground());
          uFace3[2].setBackground(uFacePrev3[6].getBackground());
          uFace3[3].setBackground(uFacePrev3[5].getBackground());
          uFace3[5].setBackground(uFacePrev3[3].getBackground());
          uFace3[6].setBackground(uFacePrev3[2].getBackground());
          uFace3[7].setBackground(uFacePrev3[1].getBackground());
          uFace3[8].setBackground(uFacePrev3[0].getBackground());  
        }

    
        // Runs once per token, inside the loop and after the branch chain, so each move sees the
        // colours the previous move left. Outside the loop, every token would read the solved
        // state and only the last token's writes would remain.
        updatePrevious3x3x3();
       }  // end while
    }  // end scramble3x3x3(String)

    // Applies each move of the scramble to the 4x4x4 faces, reading colours from the previous state
    private void scramble4x4x4(String scramble) {

        // Tokens here include the face turns (uppercase) and single inner-slice turns (lowercase
        // f, b, l, r, d, u with ' and 2 forms), 36 spellings in all, each matched exactly.
        StringTokenizer st = new StringTokenizer (scramble);
        while (st.hasMoreTokens()) {
            String s = st.nextToken();
            // F: D row 0 → L column 3 → U row 3 → R column 0 → D. The strips entering U and D are
            // reversed: uFace4[12] takes lFacePrev4[15] and dFace4[0] takes rFacePrev4[12]. The
            // front face then turns all 16 cells clockwise, for 32 writes in all.
            if (s.equals("F")) {
                lFace4[3].setBackground(dFacePrev4[0].getBackground()); lFace4[7].setBackground(dFacePrev4[1].getBackground());
                lFace4[11].setBackground(dFacePrev4[2].getBackground()); lFace4[15].setBackground(dFacePrev4[3].getBackground());
                rFace4[0].setBackground(uFacePrev4[12].getBackground()); rFace4[4].setBackground(uFacePrev4[13].getBackground());
                rFace4[8].setBackground(uFacePrev4[14].getBackground()); rFace4[12].setBackground(uFacePrev4[15].getBackground());
                // D's row 0 reads R's column 0 from the bottom cell, index 12, up to the top cell,
                // index 0.
                dFace4[0].setBackground(rFacePrev4[12].getBackground()); dFace4[1].setBackground(rFacePrev4[8].getBackground());
                dFace4[2].setBackground(rFacePrev4[4].getBackground()); dFace4[3].setBackground(rFacePrev4[0].getBackground());
                uFace4[12].setBackground(lFacePrev4[15].getBackground()); uFace4[13].setBackground(lFacePrev4[11].getBackground());
                uFace4[14].setBackground(lFacePrev4[7].getBackground()); uFace4[15].setBackground(lFacePrev4[3].getBackground());
                // Clockwise map: new[4r + c] = old[4(3 - c) + r]. fFace4[1] (row 0, column 1)
                // takes 4*2 + 0 = 8. fFace4[6] (row 1, column 2) takes 4*1 + 1 = 5. A 4 by 4 grid
                // has no fixed cell, so all 16 are written.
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
                // F' runs the F strips backwards: U row 3 → L column 3 → D row 0 → R column 0 → U.
                // It reverses the strips entering L and R: lFace4[3] takes uFacePrev4[15] and
                // rFace4[0] takes dFacePrev4[3].
                lFace4[3].setBackground(uFacePrev4[15].getBackground()); lFace4[7].setBackground(uFacePrev4[14].getBackground());
                lFace4[11].setBackground(uFacePrev4[13].getBackground()); lFace4[15].setBackground(uFacePrev4[12].getBackground());
                rFace4[0].setBackground(dFacePrev4[3].getBackground()); rFace4[4].setBackground(dFacePrev4[2].getBackground());
                rFace4[8].setBackground(dFacePrev4[1].getBackground()); rFace4[12].setBackground(dFacePrev4[0].getBackground());
                dFace4[0].setBackground(lFacePrev4[3].getBackground()); dFace4[1].setBackground(lFacePrev4[7].getBackground());
                dFace4[2].setBackground(lFacePrev4[11].getBackground()); dFace4[3].setBackground(lFacePrev4[15].getBackground());
                uFace4[12].setBackground(rFacePrev4[0].getBackground()); uFace4[13].setBackground(rFacePrev4[4].getBackground());
                uFace4[14].setBackground(rFacePrev4[8].getBackground()); uFace4[15].setBackground(rFacePrev4[12].getBackground());
                // Counter-clockwise map: new[4r + c] = old[4c + 3 - r]. fFace4[1] takes 4*1 + 3 =
                // 7, and fFace4[4] (row 1, column 0) takes 2.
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
                // B: U row 0 → L column 0 → D row 3 → R column 3 → U. The strips entering L and R
                // are reversed: lFace4[0] takes uFacePrev4[3] and rFace4[3] takes dFacePrev4[15].
                // The back face uses the same clockwise map as F, so bFace4[0] takes 12 and
                // bFace4[3] takes 0.
                lFace4[0].setBackground(uFacePrev4[3].getBackground()); lFace4[4].setBackground(uFacePrev4[2].getBackground());
                lFace4[8].setBackground(uFacePrev4[1].getBackground()); lFace4[12].setBackground(uFacePrev4[0].getBackground());
                rFace4[3].setBackground(dFacePrev4[15].getBackground()); rFace4[7].setBackground(dFacePrev4[14].getBackground());
                rFace4[11].setBackground(dFacePrev4[13].getBackground()); rFace4[15].setBackground(dFacePrev4[12].getBackground());
                dFace4[12].setBackground(lFacePrev4[0].getBackground()); dFace4[13].setBackground(lFacePrev4[4].getBackground());
                dFace4[14].setBackground(lFacePrev4[8].getBackground()); dFace4[15].setBackground(lFacePrev4[12].getBackground());
                uFace4[0].setBackground(rFacePrev4[3].getBackground()); uFace4[1].setBackground(rFacePrev4[7].getBackground());
                uFace4[2].setBackground(rFacePrev4[11].getBackground()); uFace4[3].setBackground(rFacePrev4[15].getBackground());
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
                // B' reverses B: D row 3 → L column 0 → U row 0 → R column 3 → D. The reversed
                // strips are now those entering D and U, so dFace4[12] takes rFacePrev4[15] and
                // uFace4[0] takes lFacePrev4[12].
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
                // L: U column 0 → F column 0 → D column 0 → B column 3 → U. The strips through B
                // are reversed: bFace4[3] takes dFacePrev4[12] and uFace4[0] takes bFacePrev4[15].
                // The left face turns clockwise.
                fFace4[0].setBackground(uFacePrev4[0].getBackground()); fFace4[4].setBackground(uFacePrev4[4].getBackground());
                fFace4[8].setBackground(uFacePrev4[8].getBackground()); fFace4[12].setBackground(uFacePrev4[12].getBackground());
                bFace4[3].setBackground(dFacePrev4[12].getBackground()); bFace4[7].setBackground(dFacePrev4[8].getBackground());
                bFace4[11].setBackground(dFacePrev4[4].getBackground()); bFace4[15].setBackground(dFacePrev4[0].getBackground());
                dFace4[0].setBackground(fFacePrev4[0].getBackground()); dFace4[4].setBackground(fFacePrev4[4].getBackground());
                dFace4[8].setBackground(fFacePrev4[8].getBackground()); dFace4[12].setBackground(fFacePrev4[12].getBackground());
                uFace4[0].setBackground(bFacePrev4[15].getBackground()); uFace4[4].setBackground(bFacePrev4[11].getBackground());
                uFace4[8].setBackground(bFacePrev4[7].getBackground()); uFace4[12].setBackground(bFacePrev4[3].getBackground());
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
                // L' cycles D → F → U → B → D on the same columns: fFace4[0] takes dFacePrev4[0],
                // bFace4[3] takes uFacePrev4[12] and dFace4[0] takes bFacePrev4[15]. The left face
                // turns counter-clockwise.
                fFace4[0].setBackground(dFacePrev4[0].getBackground()); fFace4[4].setBackground(dFacePrev4[4].getBackground());
                fFace4[8].setBackground(dFacePrev4[8].getBackground()); fFace4[12].setBackground(dFacePrev4[12].getBackground());
                bFace4[3].setBackground(uFacePrev4[12].getBackground()); bFace4[7].setBackground(uFacePrev4[8].getBackground());
                bFace4[11].setBackground(uFacePrev4[4].getBackground()); bFace4[15].setBackground(uFacePrev4[0].getBackground());
                dFace4[0].setBackground(bFacePrev4[15].getBackground()); dFace4[4].setBackground(bFacePrev4[11].getBackground());
                dFace4[8].setBackground(bFacePrev4[7].getBackground()); dFace4[12].setBackground(bFacePrev4[3].getBackground());
                uFace4[0].setBackground(fFacePrev4[0].getBackground()); uFace4[4].setBackground(fFacePrev4[4].getBackground());
                uFace4[8].setBackground(fFacePrev4[8].getBackground()); uFace4[12].setBackground(fFacePrev4[12].getBackground());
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
                // R: D column 3 → F column 3 → U column 3 → B column 0 → D, reversing the B
                // strips: bFace4[0] takes uFacePrev4[15] and dFace4[3] takes bFacePrev4[12]. The
                // right face turns clockwise.
                fFace4[3].setBackground(dFacePrev4[3].getBackground()); fFace4[7].setBackground(dFacePrev4[7].getBackground());
                fFace4[11].setBackground(dFacePrev4[11].getBackground()); fFace4[15].setBackground(dFacePrev4[15].getBackground());
                bFace4[0].setBackground(uFacePrev4[15].getBackground()); bFace4[4].setBackground(uFacePrev4[11].getBackground());
                bFace4[8].setBackground(uFacePrev4[7].getBackground()); bFace4[12].setBackground(uFacePrev4[3].getBackground());
                dFace4[3].setBackground(bFacePrev4[12].getBackground()); dFace4[7].setBackground(bFacePrev4[8].getBackground());
                dFace4[11].setBackground(bFacePrev4[4].getBackground()); dFace4[15].setBackground(bFacePrev4[0].getBackground());
                uFace4[3].setBackground(fFacePrev4[3].getBackground()); uFace4[7].setBackground(fFacePrev4[7].getBackground());
                uFace4[11].setBackground(fFacePrev4[11].getBackground()); uFace4[15].setBackground(fFacePrev4[15].getBackground());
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
                // R' cycles U → F → D → B → U: fFace4[3] takes uFacePrev4[3], bFace4[0] takes
                // dFacePrev4[15] and uFace4[3] takes bFacePrev4[12]. The right face turns
                // counter-clockwise.
                fFace4[3].setBackground(uFacePrev4[3].getBackground()); fFace4[7].setBackground(uFacePrev4[7].getBackground());
                fFace4[11].setBackground(uFacePrev4[11].getBackground()); fFace4[15].setBackground(uFacePrev4[15].getBackground());
                bFace4[0].setBackground(dFacePrev4[15].getBackground()); bFace4[4].setBackground(dFacePrev4[11].getBackground());
                bFace4[8].setBackground(dFacePrev4[7].getBackground()); bFace4[12].setBackground(dFacePrev4[3].getBackground());
                dFace4[3].setBackground(fFacePrev4[3].getBackground()); dFace4[7].setBackground(fFacePrev4[7].getBackground());
                dFace4[11].setBackground(fFacePrev4[11].getBackground()); dFace4[15].setBackground(fFacePrev4[15].getBackground());
                uFace4[3].setBackground(bFacePrev4[12].getBackground()); uFace4[7].setBackground(bFacePrev4[8].getBackground());
                uFace4[11].setBackground(bFacePrev4[4].getBackground()); uFace4[15].setBackground(bFacePrev4[0].getBackground());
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
                // D cycles the bottom rows (12 to 15) L → F → R → B → L without reversing, then
                // turns the down face clockwise so that dFace4[0] takes dFacePrev4[12].
                fFace4[12].setBackground(lFacePrev4[12].getBackground()); fFace4[13].setBackground(lFacePrev4[13].getBackground());
                fFace4[14].setBackground(lFacePrev4[14].getBackground()); fFace4[15].setBackground(lFacePrev4[15].getBackground());
                bFace4[12].setBackground(rFacePrev4[12].getBackground()); bFace4[13].setBackground(rFacePrev4[13].getBackground());
                bFace4[14].setBackground(rFacePrev4[14].getBackground()); bFace4[15].setBackground(rFacePrev4[15].getBackground());
                lFace4[12].setBackground(bFacePrev4[12].getBackground()); lFace4[13].setBackground(bFacePrev4[13].getBackground());
                lFace4[14].setBackground(bFacePrev4[14].getBackground()); lFace4[15].setBackground(bFacePrev4[15].getBackground());
                rFace4[12].setBackground(fFacePrev4[12].getBackground()); rFace4[13].setBackground(fFacePrev4[13].getBackground());
                rFace4[14].setBackground(fFacePrev4[14].getBackground()); rFace4[15].setBackground(fFacePrev4[15].getBackground());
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
                // D' cycles R → F → L → B → R and turns the down face counter-clockwise, so
                // dFace4[0] takes dFacePrev4[3].
                fFace4[12].setBackground(rFacePrev4[12].getBackground()); fFace4[13].setBackground(rFacePrev4[13].getBackground());
                fFace4[14].setBackground(rFacePrev4[14].getBackground()); fFace4[15].setBackground(rFacePrev4[15].getBackground());
                bFace4[12].setBackground(lFacePrev4[12].getBackground()); bFace4[13].setBackground(lFacePrev4[13].getBackground());
                bFace4[14].setBackground(lFacePrev4[14].getBackground()); bFace4[15].setBackground(lFacePrev4[15].getBackground());
                lFace4[12].setBackground(fFacePrev4[12].getBackground()); lFace4[13].setBackground(fFacePrev4[13].getBackground());
                lFace4[14].setBackground(fFacePrev4[14].getBackground()); lFace4[15].setBackground(fFacePrev4[15].getBackground());
                rFace4[12].setBackground(bFacePrev4[12].getBackground()); rFace4[13].setBackground(bFacePrev4[13].getBackground());
                rFace4[14].setBackground(bFacePrev4[14].getBackground()); rFace4[15].setBackground(bFacePrev4[15].getBackground());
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
                // U cycles the top rows (0 to 3) R → F → L → B → R and turns the up face
                // clockwise, so uFace4[0] takes uFacePrev4[12].
                fFace4[0].setBackground(rFacePrev4[0].getBackground()); fFace4[1].setBackground(rFacePrev4[1].getBackground());
                fFace4[2].setBackground(rFacePrev4[2].getBackground()); fFace4[3].setBackground(rFacePrev4[3].getBackground());
                bFace4[0].setBackground(lFacePrev4[0].getBackground()); bFace4[1].setBackground(lFacePrev4[1].getBackground());
                bFace4[2].setBackground(lFacePrev4[2].getBackground()); bFace4[3].setBackground(lFacePrev4[3].getBackground());
                lFace4[0].setBackground(fFacePrev4[0].getBackground()); lFace4[1].setBackground(fFacePrev4[1].getBackground());
                lFace4[2].setBackground(fFacePrev4[2].getBackground()); lFace4[3].setBackground(fFacePrev4[3].getBackground());
                rFace4[0].setBackground(bFacePrev4[0].getBackground()); rFace4[1].setBackground(bFacePrev4[1].getBackground());
                rFace4[2].setBackground(bFacePrev4[2].getBackground()); rFace4[3].setBackground(bFacePrev4[3].getBackground());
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

                // U' cycles L → F → R → B → L and turns the up face counter-clockwise, so
                // uFace4[0] takes uFacePrev4[3].
                fFace4[0].setBackground(lFacePrev4[0].getBackground()); fFace4[1].setBackground(lFacePrev4[1].getBackground());
                fFace4[2].setBackground(lFacePrev4[2].getBackground()); fFace4[3].setBackground(lFacePrev4[3].getBackground());
                bFace4[0].setBackground(rFacePrev4[0].getBackground()); bFace4[1].setBackground(rFacePrev4[1].getBackground());
                bFace4[2].setBackground(rFacePrev4[2].getBackground()); bFace4[3].setBackground(rFacePrev4[3].getBackground());
                lFace4[0].setBackground(bFacePrev4[0].getBackground()); lFace4[1].setBackground(bFacePrev4[1].getBackground());
                lFace4[2].setBackground(bFacePrev4[2].getBackground()); lFace4[3].setBackground(bFacePrev4[3].getBackground());
                rFace4[0].setBackground(fFacePrev4[0].getBackground()); rFace4[1].setBackground(fFacePrev4[1].getBackground());
                rFace4[2].setBackground(fFacePrev4[2].getBackground()); rFace4[3].setBackground(fFacePrev4[3].getBackground());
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
                // F2 swaps L column 3 with R column 0 and U row 3 with D row 0, all reversed:
                // lFace4[3] takes rFacePrev4[12] and dFace4[0] takes uFacePrev4[15].
                lFace4[3].setBackground(rFacePrev4[12].getBackground()); lFace4[7].setBackground(rFacePrev4[8].getBackground());
                lFace4[11].setBackground(rFacePrev4[4].getBackground()); lFace4[15].setBackground(rFacePrev4[0].getBackground());
                rFace4[0].setBackground(lFacePrev4[15].getBackground()); rFace4[4].setBackground(lFacePrev4[11].getBackground());
                rFace4[8].setBackground(lFacePrev4[7].getBackground()); rFace4[12].setBackground(lFacePrev4[3].getBackground());
                dFace4[0].setBackground(uFacePrev4[15].getBackground()); dFace4[1].setBackground(uFacePrev4[14].getBackground());
                dFace4[2].setBackground(uFacePrev4[13].getBackground()); dFace4[3].setBackground(uFacePrev4[12].getBackground());
                uFace4[12].setBackground(dFacePrev4[3].getBackground()); uFace4[13].setBackground(dFacePrev4[2].getBackground());
                uFace4[14].setBackground(dFacePrev4[1].getBackground()); uFace4[15].setBackground(dFacePrev4[0].getBackground());
                // Half turn: new[i] = old[15 - i], so cell 5 takes 10 and cell 0 takes 15.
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
                // B2 swaps L column 0 with R column 3 and U row 0 with D row 3, each reversed
                // (lFace4[0] takes rFacePrev4[15], uFace4[0] takes dFacePrev4[15]). It then
                // half-turns the back face.
                lFace4[0].setBackground(rFacePrev4[15].getBackground()); lFace4[4].setBackground(rFacePrev4[11].getBackground());
                lFace4[8].setBackground(rFacePrev4[7].getBackground()); lFace4[12].setBackground(rFacePrev4[3].getBackground());
                rFace4[3].setBackground(lFacePrev4[12].getBackground()); rFace4[7].setBackground(lFacePrev4[8].getBackground());
                rFace4[11].setBackground(lFacePrev4[4].getBackground()); rFace4[15].setBackground(lFacePrev4[0].getBackground());
                dFace4[12].setBackground(uFacePrev4[3].getBackground()); dFace4[13].setBackground(uFacePrev4[2].getBackground());
                dFace4[14].setBackground(uFacePrev4[1].getBackground()); dFace4[15].setBackground(uFacePrev4[0].getBackground());
                uFace4[0].setBackground(dFacePrev4[15].getBackground()); uFace4[1].setBackground(dFacePrev4[14].getBackground());
                uFace4[2].setBackground(dFacePrev4[13].getBackground()); uFace4[3].setBackground(dFacePrev4[12].getBackground());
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
                // L2 swaps F column 0 with B column 3 reversed, and U column 0 with D column 0 as
                // they are, then half-turns the left face.
                fFace4[0].setBackground(bFacePrev4[15].getBackground()); fFace4[4].setBackground(bFacePrev4[11].getBackground());
                fFace4[8].setBackground(bFacePrev4[7].getBackground()); fFace4[12].setBackground(bFacePrev4[3].getBackground());
                bFace4[3].setBackground(fFacePrev4[12].getBackground()); bFace4[7].setBackground(fFacePrev4[8].getBackground());
                bFace4[11].setBackground(fFacePrev4[4].getBackground()); bFace4[15].setBackground(fFacePrev4[0].getBackground());
                dFace4[0].setBackground(uFacePrev4[0].getBackground()); dFace4[4].setBackground(uFacePrev4[4].getBackground());
                dFace4[8].setBackground(uFacePrev4[8].getBackground()); dFace4[12].setBackground(uFacePrev4[12].getBackground());
                uFace4[0].setBackground(dFacePrev4[0].getBackground()); uFace4[4].setBackground(dFacePrev4[4].getBackground());
                uFace4[8].setBackground(dFacePrev4[8].getBackground()); uFace4[12].setBackground(dFacePrev4[12].getBackground());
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
                // R2 swaps F column 3 with B column 0 reversed (fFace4[3] takes bFacePrev4[12])
                // and exchanges U and D column 3 cell for cell.
                fFace4[3].setBackground(bFacePrev4[12].getBackground()); fFace4[7].setBackground(bFacePrev4[8].getBackground());
                fFace4[11].setBackground(bFacePrev4[4].getBackground()); fFace4[15].setBackground(bFacePrev4[0].getBackground());
                bFace4[0].setBackground(fFacePrev4[15].getBackground()); bFace4[4].setBackground(fFacePrev4[11].getBackground());
                bFace4[8].setBackground(fFacePrev4[7].getBackground()); bFace4[12].setBackground(fFacePrev4[3].getBackground());
                dFace4[3].setBackground(uFacePrev4[3].getBackground()); dFace4[7].setBackground(uFacePrev4[7].getBackground());
                dFace4[11].setBackground(uFacePrev4[11].getBackground()); dFace4[15].setBackground(uFacePrev4[15].getBackground());
                uFace4[3].setBackground(dFacePrev4[3].getBackground()); uFace4[7].setBackground(dFacePrev4[7].getBackground());
                uFace4[11].setBackground(dFacePrev4[11].getBackground()); uFace4[15].setBackground(dFacePrev4[15].getBackground());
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
                // D2 exchanges the bottom rows of F with B and of L with R, index for index, and
                // half-turns the down face.
                fFace4[12].setBackground(bFacePrev4[12].getBackground()); fFace4[13].setBackground(bFacePrev4[13].getBackground());
                fFace4[14].setBackground(bFacePrev4[14].getBackground()); fFace4[15].setBackground(bFacePrev4[15].getBackground());
                bFace4[12].setBackground(fFacePrev4[12].getBackground()); bFace4[13].setBackground(fFacePrev4[13].getBackground());
                bFace4[14].setBackground(fFacePrev4[14].getBackground()); bFace4[15].setBackground(fFacePrev4[15].getBackground());
                lFace4[12].setBackground(rFacePrev4[12].getBackground()); lFace4[13].setBackground(rFacePrev4[13].getBackground());
                lFace4[14].setBackground(rFacePrev4[14].getBackground()); lFace4[15].setBackground(rFacePrev4[15].getBackground());
                rFace4[12].setBackground(lFacePrev4[12].getBackground()); rFace4[13].setBackground(lFacePrev4[13].getBackground());
                rFace4[14].setBackground(lFacePrev4[14].getBackground()); rFace4[15].setBackground(lFacePrev4[15].getBackground());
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
                // U2 exchanges the top rows of F with B and of L with R, and half-turns the up
                // face.
                fFace4[0].setBackground(bFacePrev4[0].getBackground()); fFace4[1].setBackground(bFacePrev4[1].getBackground());
                fFace4[2].setBackground(bFacePrev4[2].getBackground()); fFace4[3].setBackground(bFacePrev4[3].getBackground());
                bFace4[0].setBackground(fFacePrev4[0].getBackground()); bFace4[1].setBackground(fFacePrev4[1].getBackground());
                bFace4[2].setBackground(fFacePrev4[2].getBackground()); bFace4[3].setBackground(fFacePrev4[3].getBackground());
                lFace4[0].setBackground(rFacePrev4[0].getBackground()); lFace4[1].setBackground(rFacePrev4[1].getBackground());
                lFace4[2].setBackground(rFacePrev4[2].getBackground()); lFace4[3].setBackground(rFacePrev4[3].getBackground());
                rFace4[0].setBackground(lFacePrev4[0].getBackground()); rFace4[1].setBackground(lFacePrev4[1].getBackground());
                rFace4[2].setBackground(lFacePrev4[2].getBackground()); rFace4[3].setBackground(lFacePrev4[3].getBackground());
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
                // f moves only the second layer behind the front: D row 1 → L column 2 → U row 2 →
                // R column 1 → D, 16 cells. No face grid turns and the outer F layer is not
                // written. The strips entering U and D are reversed: uFace4[8] takes
                // lFacePrev4[14] and dFace4[4] takes rFacePrev4[13].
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
                // f' sends the same slice the other way: U row 2 → L column 2 → D row 1 → R column
                // 1 → U. It reverses the strips entering L and R: lFace4[2] takes uFacePrev4[11]
                // and rFace4[1] takes dFacePrev4[7].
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
                // b turns only the slice next to the back: U row 1 → L column 1 → D row 2 → R
                // column 2 → U. lFace4[1] takes uFacePrev4[7] and rFace4[2] takes dFacePrev4[11],
                // both reversed; D row 2 and U row 1 take their columns in order.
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
                // b' reverses b: D row 2 → L column 1 → U row 1 → R column 2 → D. So dFace4[8]
                // takes rFacePrev4[14] and uFace4[4] takes lFacePrev4[13].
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
                // l turns the slice next to the left face: U column 1 → F column 1 → D column 1 →
                // B column 2 → U. B's strip is reversed in both directions: bFace4[2] takes
                // dFacePrev4[13] and uFace4[1] takes bFacePrev4[14].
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
                // l' cycles D → F → U → B → D on those columns: fFace4[1] takes dFacePrev4[1],
                // bFace4[2] takes uFacePrev4[13] and dFace4[1] takes bFacePrev4[14].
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
                // r turns the slice next to the right face: D column 2 → F column 2 → U column 2 →
                // B column 1 → D. bFace4[1] takes uFacePrev4[14] and dFace4[2] takes
                // bFacePrev4[13].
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
                // r' cycles U → F → D → B → U: fFace4[2] takes uFacePrev4[2], bFace4[1] takes
                // dFacePrev4[14] and uFace4[2] takes bFacePrev4[13].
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
                // d turns row 2 (cells 8 to 11) of the four side faces L → F → R → B → L, index
                // for index. The down face and the bottom rows are not written.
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
                // d' turns row 2 the other way, R → F → L → B → R, so d followed by d' restores
                // those 16 cells.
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
                // u turns row 1 (cells 4 to 7) R → F → L → B → R, index for index. The top rows
                // and the up face are not written.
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
                // u' turns row 1 L → F → R → B → L, the inverse of u.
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
                // f2 swaps L column 2 with R column 1 and U row 2 with D row 1, all reversed:
                // lFace4[2] takes rFacePrev4[13] and dFace4[4] takes uFacePrev4[11].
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
                // b2 swaps L column 1 with R column 2 and U row 1 with D row 2, all reversed:
                // lFace4[1] takes rFacePrev4[14] and uFace4[4] takes dFacePrev4[11].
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
                // l2 swaps F column 1 with B column 2 reversed (fFace4[1] takes bFacePrev4[14])
                // and U column 1 with D column 1 cell for cell.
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
                // r2 swaps F column 2 with B column 1 reversed (fFace4[2] takes bFacePrev4[13])
                // and U column 2 with D column 2 directly.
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
                // d2 exchanges row 2 of F with B and of L with R, index for index.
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
                // u2 exchanges row 1 of F with B and of L with R, index for index.
                fFace4[4].setBackground(bFacePrev4[4].getBackground()); fFace4[5].setBackground(bFacePrev4[5].getBackground());
                fFace4[6].setBackground(bFacePrev4[6].getBackground()); fFace4[7].setBackground(bFacePrev4[7].getBackground());
                bFace4[4].setBackground(fFacePrev4[4].getBackground()); bFace4[5].setBackground(fFacePrev4[5].getBackground());
                bFace4[6].setBackground(fFacePrev4[6].getBackground()); bFace4[7].setBackground(fFacePrev4[7].getBackground());
                lFace4[4].setBackground(rFacePrev4[4].getBackground()); lFace4[5].setBackground(rFacePrev4[5].getBackground());
                lFace4[6].setBackground(rFacePrev4[6].getBackground()); lFace4[7].setBackground(rFacePrev4[7].getBackground());
                rFace4[4].setBackground(lFacePrev4[4].getBackground()); rFace4[5].setBackground(lFacePrev4[5].getBackground());
                rFace4[6].setBackground(lFacePrev4[6].getBackground()); rFace4[7].setBackground(lFacePrev4[7].getBackground());
            }

            // Copies all 96 visible colours into the stored set after every token. That is what
            // lets slice moves and face turns follow one another in any order.
            updatePrevious4x4x4();
        }
    }

    /**
     * Replays the scramble on the 5x5x5 with the same 36 token spellings as the 4x4x4. Lowercase
     * tokens here turn the second layer in from each face. The middle layer has no token, so cell
     * 12 of every face is never written. One stored-array copy of 150 colours follows each token.
     */
    private void scramble5x5x5(String scramble){
        // Same whitespace tokenizing as the other sizes. A scramble with no tokens shows the cube
        // exactly as reset5x5x5 left it.
        StringTokenizer st = new StringTokenizer(scramble);
        while (st.hasMoreTokens()){
            String move = st.nextToken();
            // F: D row 0 → L column 4 → U row 4 → R column 0 → D. The strips entering U and D are
            // reversed: uFace5[20] takes lFacePrev5[24] and dFace5[0] takes rFacePrev5[20]. The
            // front grid then turns its 24 non-centre cells clockwise.
            if (move.equals("F")){
                lFace5[4].setBackground(dFacePrev5[0].getBackground());
                lFace5[9].setBackground(dFacePrev5[1].getBackground());
                lFace5[14].setBackground(dFacePrev5[2].getBackground());
                lFace5[19].setBackground(dFacePrev5[3].getBackground());
                lFace5[24].setBackground(dFacePrev5[4].getBackground());

                rFace5[0].setBackground(uFacePrev5[20].getBackground());
                rFace5[5].setBackground(uFacePrev5[21].getBackground());
                rFace5[10].setBackground(uFacePrev5[22].getBackground());
                rFace5[15].setBackground(uFacePrev5[23].getBackground());
                rFace5[20].setBackground(uFacePrev5[24].getBackground());
                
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
                
                fFace5[0].setBackground(fFacePrev5[20].getBackground());
                fFace5[1].setBackground(fFacePrev5[15].getBackground());
                fFace5[2].setBackground(fFacePrev5[10].getBackground());
                fFace5[3].setBackground(fFacePrev5[5].getBackground());
                fFace5[4].setBackground(fFacePrev5[0].getBackground());
                
                // Clockwise map: new[5r + c] = old[5(4 - c) + r]. fFace5[5] (row 1, column 0)
                // takes 5*4 + 1 = 21, and fFace5[7] (row 1, column 2) takes 5*2 + 1 = 11.
                fFace5[5].setBackground(fFacePrev5[21].getBackground());
                fFace5[6].setBackground(fFacePrev5[16].getBackground());
                fFace5[7].setBackground(fFacePrev5[11].getBackground());
                fFace5[8].setBackground(fFacePrev5[6].getBackground());
                fFace5[9].setBackground(fFacePrev5[1].getBackground());

                fFace5[10].setBackground(fFacePrev5[22].getBackground());
                fFace5[11].setBackground(fFacePrev5[17].getBackground());
                // There is no line for index 12 between 11 and 13, because the formula maps 5*2 +
                // 2 to itself and the centre keeps its colour.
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
                // F' reverses F: U row 4 → L column 4 → D row 0 → R column 0 → U. It reverses the
                // strips entering L and R: lFace5[4] takes uFacePrev5[24] and rFace5[0] takes
                // dFacePrev5[4].
                lFace5[4].setBackground(uFacePrev5[24].getBackground());
                lFace5[9].setBackground(uFacePrev5[23].getBackground());
                lFace5[14].setBackground(uFacePrev5[22].getBackground());
                lFace5[19].setBackground(uFacePrev5[21].getBackground());
                lFace5[24].setBackground(uFacePrev5[20].getBackground());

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
                
                fFace5[0].setBackground(fFacePrev5[4].getBackground());
                fFace5[1].setBackground(fFacePrev5[9].getBackground());
                fFace5[2].setBackground(fFacePrev5[14].getBackground());
                fFace5[3].setBackground(fFacePrev5[19].getBackground());
                fFace5[4].setBackground(fFacePrev5[24].getBackground());
                
                // Counter-clockwise map: new[5r + c] = old[5c + 4 - r]. fFace5[5] (row 1, column
                // 0) takes 3, and fFace5[8] (row 1, column 3) takes 18.
                fFace5[5].setBackground(fFacePrev5[3].getBackground());
                fFace5[6].setBackground(fFacePrev5[8].getBackground());
                fFace5[7].setBackground(fFacePrev5[13].getBackground());
                fFace5[8].setBackground(fFacePrev5[18].getBackground());
                fFace5[9].setBackground(fFacePrev5[23].getBackground());

                fFace5[10].setBackground(fFacePrev5[2].getBackground());
                fFace5[11].setBackground(fFacePrev5[7].getBackground());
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
                // B: U row 0 → L column 0 → D row 4 → R column 4 → U. The strips entering L and R
                // are reversed: lFace5[0] takes uFacePrev5[4] and rFace5[4] takes dFacePrev5[24].
                // The back grid uses the clockwise map.
                lFace5[0].setBackground(uFacePrev5[4].getBackground());
                lFace5[5].setBackground(uFacePrev5[3].getBackground());
                lFace5[10].setBackground(uFacePrev5[2].getBackground());
                lFace5[15].setBackground(uFacePrev5[1].getBackground());
                lFace5[20].setBackground(uFacePrev5[0].getBackground());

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
                // B' reverses B: D row 4 → L column 0 → U row 0 → R column 4 → D. The reversed
                // strips are those entering D and U, so uFace5[0] takes lFacePrev5[20].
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
                // L: U column 0 → F column 0 → D column 0 → B column 4 → U, reversed through B:
                // bFace5[4] takes dFacePrev5[20] and uFace5[0] takes bFacePrev5[24]. The left grid
                // turns clockwise.
                fFace5[0].setBackground(uFacePrev5[0].getBackground());
                fFace5[5].setBackground(uFacePrev5[5].getBackground());
                fFace5[10].setBackground(uFacePrev5[10].getBackground());
                fFace5[15].setBackground(uFacePrev5[15].getBackground());
                fFace5[20].setBackground(uFacePrev5[20].getBackground());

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
                // L' cycles D → F → U → B → D on the same columns: bFace5[4] takes uFacePrev5[20]
                // and dFace5[0] takes bFacePrev5[24]. The left grid turns counter-clockwise.
                fFace5[0].setBackground(dFacePrev5[0].getBackground());
                fFace5[5].setBackground(dFacePrev5[5].getBackground());
                fFace5[10].setBackground(dFacePrev5[10].getBackground());
                fFace5[15].setBackground(dFacePrev5[15].getBackground());
                fFace5[20].setBackground(dFacePrev5[20].getBackground());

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
                // R: right columns cycle D → F → U, then into B's left column (0,5,..,20), and back
                // to D. B's column is stored upside down, so both strips that cross B are reversed:
                // bFace 0 takes uFace 24, and dFace 4 takes bFace 20.
                fFace5[4].setBackground(dFacePrev5[4].getBackground());
                fFace5[9].setBackground(dFacePrev5[9].getBackground());
                fFace5[14].setBackground(dFacePrev5[14].getBackground());
                fFace5[19].setBackground(dFacePrev5[19].getBackground());
                fFace5[24].setBackground(dFacePrev5[24].getBackground());

                uFace5[4].setBackground(fFacePrev5[4].getBackground());
                uFace5[9].setBackground(fFacePrev5[9].getBackground());
                uFace5[14].setBackground(fFacePrev5[14].getBackground());
                uFace5[19].setBackground(fFacePrev5[19].getBackground());
                uFace5[24].setBackground(fFacePrev5[24].getBackground());

                bFace5[0].setBackground(uFacePrev5[24].getBackground());
                bFace5[5].setBackground(uFacePrev5[19].getBackground());
                bFace5[10].setBackground(uFacePrev5[14].getBackground());
                bFace5[15].setBackground(uFacePrev5[9].getBackground());
                bFace5[20].setBackground(uFacePrev5[4].getBackground());

                dFace5[4].setBackground(bFacePrev5[20].getBackground());
                dFace5[9].setBackground(bFacePrev5[15].getBackground());
                dFace5[14].setBackground(bFacePrev5[10].getBackground());
                dFace5[19].setBackground(bFacePrev5[5].getBackground());
                dFace5[24].setBackground(bFacePrev5[0].getBackground());

                // The clockwise grid formula, applied to the R face.
                rFace5[0].setBackground(rFacePrev5[20].getBackground());
                rFace5[1].setBackground(rFacePrev5[15].getBackground());
                rFace5[2].setBackground(rFacePrev5[10].getBackground());
                rFace5[3].setBackground(rFacePrev5[5].getBackground());
                rFace5[4].setBackground(rFacePrev5[0].getBackground());

                // Worked example: rFace5[5] is row 1, column 0, so it takes 5*(4 - 0) + 1 = 21.
                rFace5[5].setBackground(rFacePrev5[21].getBackground());
                rFace5[6].setBackground(rFacePrev5[16].getBackground());
                rFace5[7].setBackground(rFacePrev5[11].getBackground());
                rFace5[8].setBackground(rFacePrev5[6].getBackground());
                rFace5[9].setBackground(rFacePrev5[1].getBackground());

                rFace5[10].setBackground(rFacePrev5[22].getBackground());
                rFace5[11].setBackground(rFacePrev5[17].getBackground());
                rFace5[13].setBackground(rFacePrev5[7].getBackground());
                rFace5[14].setBackground(rFacePrev5[2].getBackground());

                rFace5[15].setBackground(rFacePrev5[23].getBackground());
                rFace5[16].setBackground(rFacePrev5[18].getBackground());
                rFace5[17].setBackground(rFacePrev5[13].getBackground());
                rFace5[18].setBackground(rFacePrev5[8].getBackground());
                rFace5[19].setBackground(rFacePrev5[3].getBackground());

                rFace5[20].setBackground(rFacePrev5[24].getBackground());
                rFace5[21].setBackground(rFacePrev5[19].getBackground());
                rFace5[22].setBackground(rFacePrev5[14].getBackground());
                rFace5[23].setBackground(rFacePrev5[9].getBackground());
                rFace5[24].setBackground(rFacePrev5[4].getBackground());
            }
            else if (move.equals("R'")){
                // R': the R columns cycled the other way: U → F → D → B left column → U. The
                // reversals stay on the strips that touch B.
                fFace5[4].setBackground(uFacePrev5[4].getBackground());
                fFace5[9].setBackground(uFacePrev5[9].getBackground());
                fFace5[14].setBackground(uFacePrev5[14].getBackground());
                fFace5[19].setBackground(uFacePrev5[19].getBackground());
                fFace5[24].setBackground(uFacePrev5[24].getBackground());

                dFace5[4].setBackground(fFacePrev5[4].getBackground());
                dFace5[9].setBackground(fFacePrev5[9].getBackground());
                dFace5[14].setBackground(fFacePrev5[14].getBackground());
                dFace5[19].setBackground(fFacePrev5[19].getBackground());
                dFace5[24].setBackground(fFacePrev5[24].getBackground());

                bFace5[0].setBackground(dFacePrev5[24].getBackground());
                bFace5[5].setBackground(dFacePrev5[19].getBackground());
                bFace5[10].setBackground(dFacePrev5[14].getBackground());
                bFace5[15].setBackground(dFacePrev5[9].getBackground());
                bFace5[20].setBackground(dFacePrev5[4].getBackground());

                uFace5[4].setBackground(bFacePrev5[20].getBackground());
                uFace5[9].setBackground(bFacePrev5[15].getBackground());
                uFace5[14].setBackground(bFacePrev5[10].getBackground());
                uFace5[19].setBackground(bFacePrev5[5].getBackground());
                uFace5[24].setBackground(bFacePrev5[0].getBackground());

                // The counter-clockwise grid formula, applied to the R face.
                rFace5[0].setBackground(rFacePrev5[4].getBackground());
                rFace5[1].setBackground(rFacePrev5[9].getBackground());
                rFace5[2].setBackground(rFacePrev5[14].getBackground());
                rFace5[3].setBackground(rFacePrev5[19].getBackground());
                rFace5[4].setBackground(rFacePrev5[24].getBackground());

                // Worked example: rFace5[5] is row 1, column 0, so it takes 5*0 + 4 - 1 = 3.
                rFace5[5].setBackground(rFacePrev5[3].getBackground());
                rFace5[6].setBackground(rFacePrev5[8].getBackground());
                rFace5[7].setBackground(rFacePrev5[13].getBackground());
                rFace5[8].setBackground(rFacePrev5[18].getBackground());
                rFace5[9].setBackground(rFacePrev5[23].getBackground());

                rFace5[10].setBackground(rFacePrev5[2].getBackground());
                rFace5[11].setBackground(rFacePrev5[7].getBackground());
                rFace5[13].setBackground(rFacePrev5[17].getBackground());
                rFace5[14].setBackground(rFacePrev5[22].getBackground());

                rFace5[15].setBackground(rFacePrev5[1].getBackground());
                rFace5[16].setBackground(rFacePrev5[6].getBackground());
                rFace5[17].setBackground(rFacePrev5[11].getBackground());
                rFace5[18].setBackground(rFacePrev5[16].getBackground());
                rFace5[19].setBackground(rFacePrev5[21].getBackground());

                rFace5[20].setBackground(rFacePrev5[0].getBackground());
                rFace5[21].setBackground(rFacePrev5[5].getBackground());
                rFace5[22].setBackground(rFacePrev5[10].getBackground());
                rFace5[23].setBackground(rFacePrev5[15].getBackground());
                rFace5[24].setBackground(rFacePrev5[20].getBackground());
            }
            else if (move.equals("D")){
                // D: bottom rows (20-24) cycle L → F → R → B → L, each index for index.
                fFace5[20].setBackground(lFacePrev5[20].getBackground());
                fFace5[21].setBackground(lFacePrev5[21].getBackground());
                fFace5[22].setBackground(lFacePrev5[22].getBackground());
                fFace5[23].setBackground(lFacePrev5[23].getBackground());
                fFace5[24].setBackground(lFacePrev5[24].getBackground());

                rFace5[20].setBackground(fFacePrev5[20].getBackground());
                rFace5[21].setBackground(fFacePrev5[21].getBackground());
                rFace5[22].setBackground(fFacePrev5[22].getBackground());
                rFace5[23].setBackground(fFacePrev5[23].getBackground());
                rFace5[24].setBackground(fFacePrev5[24].getBackground());

                bFace5[20].setBackground(rFacePrev5[20].getBackground());
                bFace5[21].setBackground(rFacePrev5[21].getBackground());
                bFace5[22].setBackground(rFacePrev5[22].getBackground());
                bFace5[23].setBackground(rFacePrev5[23].getBackground());
                bFace5[24].setBackground(rFacePrev5[24].getBackground());

                lFace5[20].setBackground(bFacePrev5[20].getBackground());
                lFace5[21].setBackground(bFacePrev5[21].getBackground());
                lFace5[22].setBackground(bFacePrev5[22].getBackground());
                lFace5[23].setBackground(bFacePrev5[23].getBackground());
                lFace5[24].setBackground(bFacePrev5[24].getBackground());

                // The clockwise grid formula, applied to the D face.
                dFace5[0].setBackground(dFacePrev5[20].getBackground());
                dFace5[1].setBackground(dFacePrev5[15].getBackground());
                dFace5[2].setBackground(dFacePrev5[10].getBackground());
                dFace5[3].setBackground(dFacePrev5[5].getBackground());
                dFace5[4].setBackground(dFacePrev5[0].getBackground());

                // Row 1 of D: dFace5[5] takes 5*(4 - 0) + 1 = 21, and dFace5[9] (column 4) takes
                // 5*0 + 1 = 1.
                dFace5[5].setBackground(dFacePrev5[21].getBackground());
                dFace5[6].setBackground(dFacePrev5[16].getBackground());
                dFace5[7].setBackground(dFacePrev5[11].getBackground());
                dFace5[8].setBackground(dFacePrev5[6].getBackground());
                dFace5[9].setBackground(dFacePrev5[1].getBackground());

                dFace5[10].setBackground(dFacePrev5[22].getBackground());
                dFace5[11].setBackground(dFacePrev5[17].getBackground());
                dFace5[13].setBackground(dFacePrev5[7].getBackground());
                dFace5[14].setBackground(dFacePrev5[2].getBackground());

                dFace5[15].setBackground(dFacePrev5[23].getBackground());
                dFace5[16].setBackground(dFacePrev5[18].getBackground());
                dFace5[17].setBackground(dFacePrev5[13].getBackground());
                dFace5[18].setBackground(dFacePrev5[8].getBackground());
                dFace5[19].setBackground(dFacePrev5[3].getBackground());

                dFace5[20].setBackground(dFacePrev5[24].getBackground());
                dFace5[21].setBackground(dFacePrev5[19].getBackground());
                dFace5[22].setBackground(dFacePrev5[14].getBackground());
                dFace5[23].setBackground(dFacePrev5[9].getBackground());
                dFace5[24].setBackground(dFacePrev5[4].getBackground());
            }
            else if (move.equals("D'")){
                // D': the D rows cycled the other way: R → F → L → B → R.
                fFace5[20].setBackground(rFacePrev5[20].getBackground());
                fFace5[21].setBackground(rFacePrev5[21].getBackground());
                fFace5[22].setBackground(rFacePrev5[22].getBackground());
                fFace5[23].setBackground(rFacePrev5[23].getBackground());
                fFace5[24].setBackground(rFacePrev5[24].getBackground());

                lFace5[20].setBackground(fFacePrev5[20].getBackground());
                lFace5[21].setBackground(fFacePrev5[21].getBackground());
                lFace5[22].setBackground(fFacePrev5[22].getBackground());
                lFace5[23].setBackground(fFacePrev5[23].getBackground());
                lFace5[24].setBackground(fFacePrev5[24].getBackground());

                bFace5[20].setBackground(lFacePrev5[20].getBackground());
                bFace5[21].setBackground(lFacePrev5[21].getBackground());
                bFace5[22].setBackground(lFacePrev5[22].getBackground());
                bFace5[23].setBackground(lFacePrev5[23].getBackground());
                bFace5[24].setBackground(lFacePrev5[24].getBackground());

                rFace5[20].setBackground(bFacePrev5[20].getBackground());
                rFace5[21].setBackground(bFacePrev5[21].getBackground());
                rFace5[22].setBackground(bFacePrev5[22].getBackground());
                rFace5[23].setBackground(bFacePrev5[23].getBackground());
                rFace5[24].setBackground(bFacePrev5[24].getBackground());

                // The counter-clockwise grid formula, applied to the D face.
                dFace5[0].setBackground(dFacePrev5[4].getBackground());
                dFace5[1].setBackground(dFacePrev5[9].getBackground());
                dFace5[2].setBackground(dFacePrev5[14].getBackground());
                // D moved old index 3 into 19. Here dFace5[3] takes dFacePrev5[19], so D followed
                // by D' puts it back.
                dFace5[3].setBackground(dFacePrev5[19].getBackground());
                dFace5[4].setBackground(dFacePrev5[24].getBackground());

                dFace5[5].setBackground(dFacePrev5[3].getBackground());
                dFace5[6].setBackground(dFacePrev5[8].getBackground());
                dFace5[7].setBackground(dFacePrev5[13].getBackground());
                dFace5[8].setBackground(dFacePrev5[18].getBackground());
                dFace5[9].setBackground(dFacePrev5[23].getBackground());

                dFace5[10].setBackground(dFacePrev5[2].getBackground());
                dFace5[11].setBackground(dFacePrev5[7].getBackground());
                dFace5[13].setBackground(dFacePrev5[17].getBackground());
                dFace5[14].setBackground(dFacePrev5[22].getBackground());

                dFace5[15].setBackground(dFacePrev5[1].getBackground());
                dFace5[16].setBackground(dFacePrev5[6].getBackground());
                dFace5[17].setBackground(dFacePrev5[11].getBackground());
                dFace5[18].setBackground(dFacePrev5[16].getBackground());
                dFace5[19].setBackground(dFacePrev5[21].getBackground());

                dFace5[20].setBackground(dFacePrev5[0].getBackground());
                dFace5[21].setBackground(dFacePrev5[5].getBackground());
                dFace5[22].setBackground(dFacePrev5[10].getBackground());
                dFace5[23].setBackground(dFacePrev5[15].getBackground());
                dFace5[24].setBackground(dFacePrev5[20].getBackground());
            }
            else if (move.equals("U")){
                // U: top rows (0-4) cycle R → F → L → B → R, each index for index.
                fFace5[0].setBackground(rFacePrev5[0].getBackground());
                fFace5[1].setBackground(rFacePrev5[1].getBackground());
                fFace5[2].setBackground(rFacePrev5[2].getBackground());
                fFace5[3].setBackground(rFacePrev5[3].getBackground());
                fFace5[4].setBackground(rFacePrev5[4].getBackground());

                lFace5[0].setBackground(fFacePrev5[0].getBackground());
                lFace5[1].setBackground(fFacePrev5[1].getBackground());
                lFace5[2].setBackground(fFacePrev5[2].getBackground());
                lFace5[3].setBackground(fFacePrev5[3].getBackground());
                lFace5[4].setBackground(fFacePrev5[4].getBackground());

                bFace5[0].setBackground(lFacePrev5[0].getBackground());
                bFace5[1].setBackground(lFacePrev5[1].getBackground());
                bFace5[2].setBackground(lFacePrev5[2].getBackground());
                bFace5[3].setBackground(lFacePrev5[3].getBackground());
                bFace5[4].setBackground(lFacePrev5[4].getBackground());

                rFace5[0].setBackground(bFacePrev5[0].getBackground());
                rFace5[1].setBackground(bFacePrev5[1].getBackground());
                rFace5[2].setBackground(bFacePrev5[2].getBackground());
                rFace5[3].setBackground(bFacePrev5[3].getBackground());
                rFace5[4].setBackground(bFacePrev5[4].getBackground());

                // The clockwise grid formula, applied to the U face.
                uFace5[0].setBackground(uFacePrev5[20].getBackground());
                uFace5[1].setBackground(uFacePrev5[15].getBackground());
                uFace5[2].setBackground(uFacePrev5[10].getBackground());
                uFace5[3].setBackground(uFacePrev5[5].getBackground());
                uFace5[4].setBackground(uFacePrev5[0].getBackground());

                // Same clockwise pattern as every face grid on this size: uFace5[5] takes 21 and
                // uFace5[9] takes 1.
                uFace5[5].setBackground(uFacePrev5[21].getBackground());
                uFace5[6].setBackground(uFacePrev5[16].getBackground());
                uFace5[7].setBackground(uFacePrev5[11].getBackground());
                uFace5[8].setBackground(uFacePrev5[6].getBackground());
                uFace5[9].setBackground(uFacePrev5[1].getBackground());

                uFace5[10].setBackground(uFacePrev5[22].getBackground());
                uFace5[11].setBackground(uFacePrev5[17].getBackground());
                uFace5[13].setBackground(uFacePrev5[7].getBackground());
                uFace5[14].setBackground(uFacePrev5[2].getBackground());

                uFace5[15].setBackground(uFacePrev5[23].getBackground());
                uFace5[16].setBackground(uFacePrev5[18].getBackground());
                uFace5[17].setBackground(uFacePrev5[13].getBackground());
                uFace5[18].setBackground(uFacePrev5[8].getBackground());
                uFace5[19].setBackground(uFacePrev5[3].getBackground());

                uFace5[20].setBackground(uFacePrev5[24].getBackground());
                uFace5[21].setBackground(uFacePrev5[19].getBackground());
                uFace5[22].setBackground(uFacePrev5[14].getBackground());
                uFace5[23].setBackground(uFacePrev5[9].getBackground());
                uFace5[24].setBackground(uFacePrev5[4].getBackground());
            }
            else if (move.equals("U'")){
                // U': the U rows cycled the other way: L → F → R → B → L.
                fFace5[0].setBackground(lFacePrev5[0].getBackground());
                fFace5[1].setBackground(lFacePrev5[1].getBackground());
                fFace5[2].setBackground(lFacePrev5[2].getBackground());
                fFace5[3].setBackground(lFacePrev5[3].getBackground());
                fFace5[4].setBackground(lFacePrev5[4].getBackground());

                rFace5[0].setBackground(fFacePrev5[0].getBackground());
                rFace5[1].setBackground(fFacePrev5[1].getBackground());
                rFace5[2].setBackground(fFacePrev5[2].getBackground());
                rFace5[3].setBackground(fFacePrev5[3].getBackground());
                rFace5[4].setBackground(fFacePrev5[4].getBackground());

                bFace5[0].setBackground(rFacePrev5[0].getBackground());
                bFace5[1].setBackground(rFacePrev5[1].getBackground());
                bFace5[2].setBackground(rFacePrev5[2].getBackground());
                bFace5[3].setBackground(rFacePrev5[3].getBackground());
                bFace5[4].setBackground(rFacePrev5[4].getBackground());

                lFace5[0].setBackground(bFacePrev5[0].getBackground());
                lFace5[1].setBackground(bFacePrev5[1].getBackground());
                lFace5[2].setBackground(bFacePrev5[2].getBackground());
                lFace5[3].setBackground(bFacePrev5[3].getBackground());
                lFace5[4].setBackground(bFacePrev5[4].getBackground());

                // The counter-clockwise grid formula, applied to the U face.
                uFace5[0].setBackground(uFacePrev5[4].getBackground());
                uFace5[1].setBackground(uFacePrev5[9].getBackground());
                uFace5[2].setBackground(uFacePrev5[14].getBackground());
                uFace5[3].setBackground(uFacePrev5[19].getBackground());
                uFace5[4].setBackground(uFacePrev5[24].getBackground());

                // Counter-clockwise: uFace5[5] takes 3, the cell that U would have moved into 19.
                uFace5[5].setBackground(uFacePrev5[3].getBackground());
                uFace5[6].setBackground(uFacePrev5[8].getBackground());
                uFace5[7].setBackground(uFacePrev5[13].getBackground());
                uFace5[8].setBackground(uFacePrev5[18].getBackground());
                uFace5[9].setBackground(uFacePrev5[23].getBackground());

                uFace5[10].setBackground(uFacePrev5[2].getBackground());
                uFace5[11].setBackground(uFacePrev5[7].getBackground());
                uFace5[13].setBackground(uFacePrev5[17].getBackground());
                uFace5[14].setBackground(uFacePrev5[22].getBackground());

                uFace5[15].setBackground(uFacePrev5[1].getBackground());
                uFace5[16].setBackground(uFacePrev5[6].getBackground());
                uFace5[17].setBackground(uFacePrev5[11].getBackground());
                uFace5[18].setBackground(uFacePrev5[16].getBackground());
                uFace5[19].setBackground(uFacePrev5[21].getBackground());

                uFace5[20].setBackground(uFacePrev5[0].getBackground());
                uFace5[21].setBackground(uFacePrev5[5].getBackground());
                uFace5[22].setBackground(uFacePrev5[10].getBackground());
                uFace5[23].setBackground(uFacePrev5[15].getBackground());
                uFace5[24].setBackground(uFacePrev5[20].getBackground());
            }
            //Half turns:
            else if (move.equals("F2")){
                // F2 swaps L column 4 with R column 0 and U row 4 with D row 0, each reversed:
                // lFace5[4] takes rFacePrev5[20] and dFace5[0] takes uFacePrev5[24]. One token
                // does it, not two quarter turns.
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
                
                // Half turn: new[i] = old[24 - i] over every cell except 12. For example,
                // fFace5[7] takes 17.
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
                // B2 swaps L column 0 with R column 4 and U row 0 with D row 4, each reversed
                // (lFace5[0] takes rFacePrev5[24], uFace5[0] takes dFacePrev5[24]), then
                // half-turns the back grid.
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
                // L2 swaps F column 0 with B column 4 reversed (fFace5[0] takes bFacePrev5[24])
                // and U column 0 with D column 0 cell for cell, then half-turns the left grid.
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
                // R2: F's right column swaps with B's left column, reversed. U's and D's right
                // columns swap index-for-index.
                fFace5[4].setBackground(bFacePrev5[20].getBackground());
                fFace5[9].setBackground(bFacePrev5[15].getBackground());
                fFace5[14].setBackground(bFacePrev5[10].getBackground());
                fFace5[19].setBackground(bFacePrev5[5].getBackground());
                fFace5[24].setBackground(bFacePrev5[0].getBackground());

                bFace5[0].setBackground(fFacePrev5[24].getBackground());
                bFace5[5].setBackground(fFacePrev5[19].getBackground());
                bFace5[10].setBackground(fFacePrev5[14].getBackground());
                bFace5[15].setBackground(fFacePrev5[9].getBackground());
                bFace5[20].setBackground(fFacePrev5[4].getBackground());

                dFace5[4].setBackground(uFacePrev5[4].getBackground());
                dFace5[9].setBackground(uFacePrev5[9].getBackground());
                dFace5[14].setBackground(uFacePrev5[14].getBackground());
                dFace5[19].setBackground(uFacePrev5[19].getBackground());
                dFace5[24].setBackground(uFacePrev5[24].getBackground());

                uFace5[4].setBackground(dFacePrev5[4].getBackground());
                uFace5[9].setBackground(dFacePrev5[9].getBackground());
                uFace5[14].setBackground(dFacePrev5[14].getBackground());
                uFace5[19].setBackground(dFacePrev5[19].getBackground());
                uFace5[24].setBackground(dFacePrev5[24].getBackground());

                // The half-turn formula new[i] = prev[24-i], applied to the R face.
                rFace5[0].setBackground(rFacePrev5[24].getBackground());
                // Worked example: rFace5[1] takes 24 - 1 = 23. rFace5[11] and rFace5[13], the two
                // cells beside the fixed centre, swap.
                rFace5[1].setBackground(rFacePrev5[23].getBackground());
                rFace5[2].setBackground(rFacePrev5[22].getBackground());
                rFace5[3].setBackground(rFacePrev5[21].getBackground());
                rFace5[4].setBackground(rFacePrev5[20].getBackground());

                rFace5[5].setBackground(rFacePrev5[19].getBackground());
                rFace5[6].setBackground(rFacePrev5[18].getBackground());
                rFace5[7].setBackground(rFacePrev5[17].getBackground());
                rFace5[8].setBackground(rFacePrev5[16].getBackground());
                rFace5[9].setBackground(rFacePrev5[15].getBackground());

                rFace5[10].setBackground(rFacePrev5[14].getBackground());
                rFace5[11].setBackground(rFacePrev5[13].getBackground());
                rFace5[13].setBackground(rFacePrev5[11].getBackground());
                rFace5[14].setBackground(rFacePrev5[10].getBackground());

                rFace5[15].setBackground(rFacePrev5[9].getBackground());
                rFace5[16].setBackground(rFacePrev5[8].getBackground());
                rFace5[17].setBackground(rFacePrev5[7].getBackground());
                rFace5[18].setBackground(rFacePrev5[6].getBackground());
                rFace5[19].setBackground(rFacePrev5[5].getBackground());

                rFace5[20].setBackground(rFacePrev5[4].getBackground());
                rFace5[21].setBackground(rFacePrev5[3].getBackground());
                rFace5[22].setBackground(rFacePrev5[2].getBackground());
                rFace5[23].setBackground(rFacePrev5[1].getBackground());
                rFace5[24].setBackground(rFacePrev5[0].getBackground());
            }
            else if (move.equals("D2")){
                // D2: F's bottom row swaps with B's, and L's with R's, index for index.
                fFace5[20].setBackground(bFacePrev5[20].getBackground());
                fFace5[21].setBackground(bFacePrev5[21].getBackground());
                fFace5[22].setBackground(bFacePrev5[22].getBackground());
                fFace5[23].setBackground(bFacePrev5[23].getBackground());
                fFace5[24].setBackground(bFacePrev5[24].getBackground());

                bFace5[20].setBackground(fFacePrev5[20].getBackground());
                bFace5[21].setBackground(fFacePrev5[21].getBackground());
                bFace5[22].setBackground(fFacePrev5[22].getBackground());
                bFace5[23].setBackground(fFacePrev5[23].getBackground());
                bFace5[24].setBackground(fFacePrev5[24].getBackground());

                lFace5[20].setBackground(rFacePrev5[20].getBackground());
                lFace5[21].setBackground(rFacePrev5[21].getBackground());
                lFace5[22].setBackground(rFacePrev5[22].getBackground());
                lFace5[23].setBackground(rFacePrev5[23].getBackground());
                lFace5[24].setBackground(rFacePrev5[24].getBackground());

                rFace5[20].setBackground(lFacePrev5[20].getBackground());
                rFace5[21].setBackground(lFacePrev5[21].getBackground());
                rFace5[22].setBackground(lFacePrev5[22].getBackground());
                rFace5[23].setBackground(lFacePrev5[23].getBackground());
                rFace5[24].setBackground(lFacePrev5[24].getBackground());

                // The half-turn formula new[i] = prev[24-i], applied to the D face.
                dFace5[0].setBackground(dFacePrev5[24].getBackground());
                // dFace5[1] takes 24 - 1 = 23. Every D cell moves except 12.
                dFace5[1].setBackground(dFacePrev5[23].getBackground());
                dFace5[2].setBackground(dFacePrev5[22].getBackground());
                dFace5[3].setBackground(dFacePrev5[21].getBackground());
                dFace5[4].setBackground(dFacePrev5[20].getBackground());

                dFace5[5].setBackground(dFacePrev5[19].getBackground());
                dFace5[6].setBackground(dFacePrev5[18].getBackground());
                dFace5[7].setBackground(dFacePrev5[17].getBackground());
                dFace5[8].setBackground(dFacePrev5[16].getBackground());
                dFace5[9].setBackground(dFacePrev5[15].getBackground());

                dFace5[10].setBackground(dFacePrev5[14].getBackground());
                dFace5[11].setBackground(dFacePrev5[13].getBackground());
                dFace5[13].setBackground(dFacePrev5[11].getBackground());
                dFace5[14].setBackground(dFacePrev5[10].getBackground());

                dFace5[15].setBackground(dFacePrev5[9].getBackground());
                dFace5[16].setBackground(dFacePrev5[8].getBackground());
                dFace5[17].setBackground(dFacePrev5[7].getBackground());
                dFace5[18].setBackground(dFacePrev5[6].getBackground());
                dFace5[19].setBackground(dFacePrev5[5].getBackground());

                dFace5[20].setBackground(dFacePrev5[4].getBackground());
                dFace5[21].setBackground(dFacePrev5[3].getBackground());
                dFace5[22].setBackground(dFacePrev5[2].getBackground());
                dFace5[23].setBackground(dFacePrev5[1].getBackground());
                dFace5[24].setBackground(dFacePrev5[0].getBackground());
            }
            else if (move.equals("U2")){
                // U2: F's top row swaps with B's, and L's with R's, index for index.
                fFace5[0].setBackground(bFacePrev5[0].getBackground());
                fFace5[1].setBackground(bFacePrev5[1].getBackground());
                fFace5[2].setBackground(bFacePrev5[2].getBackground());
                fFace5[3].setBackground(bFacePrev5[3].getBackground());
                fFace5[4].setBackground(bFacePrev5[4].getBackground());

                bFace5[0].setBackground(fFacePrev5[0].getBackground());
                bFace5[1].setBackground(fFacePrev5[1].getBackground());
                bFace5[2].setBackground(fFacePrev5[2].getBackground());
                bFace5[3].setBackground(fFacePrev5[3].getBackground());
                bFace5[4].setBackground(fFacePrev5[4].getBackground());

                lFace5[0].setBackground(rFacePrev5[0].getBackground());
                lFace5[1].setBackground(rFacePrev5[1].getBackground());
                lFace5[2].setBackground(rFacePrev5[2].getBackground());
                lFace5[3].setBackground(rFacePrev5[3].getBackground());
                lFace5[4].setBackground(rFacePrev5[4].getBackground());

                rFace5[0].setBackground(lFacePrev5[0].getBackground());
                rFace5[1].setBackground(lFacePrev5[1].getBackground());
                rFace5[2].setBackground(lFacePrev5[2].getBackground());
                rFace5[3].setBackground(lFacePrev5[3].getBackground());
                rFace5[4].setBackground(lFacePrev5[4].getBackground());

                // The half-turn formula new[i] = prev[24-i], applied to the U face.
                uFace5[0].setBackground(uFacePrev5[24].getBackground());
                // uFace5[1] takes 23, and uFace5[6] further down takes 24 - 6 = 18.
                uFace5[1].setBackground(uFacePrev5[23].getBackground());
                uFace5[2].setBackground(uFacePrev5[22].getBackground());
                uFace5[3].setBackground(uFacePrev5[21].getBackground());
                uFace5[4].setBackground(uFacePrev5[20].getBackground());

                uFace5[5].setBackground(uFacePrev5[19].getBackground());
                uFace5[6].setBackground(uFacePrev5[18].getBackground());
                uFace5[7].setBackground(uFacePrev5[17].getBackground());
                uFace5[8].setBackground(uFacePrev5[16].getBackground());
                uFace5[9].setBackground(uFacePrev5[15].getBackground());

                uFace5[10].setBackground(uFacePrev5[14].getBackground());
                uFace5[11].setBackground(uFacePrev5[13].getBackground());
                uFace5[13].setBackground(uFacePrev5[11].getBackground());
                uFace5[14].setBackground(uFacePrev5[10].getBackground());

                uFace5[15].setBackground(uFacePrev5[9].getBackground());
                uFace5[16].setBackground(uFacePrev5[8].getBackground());
                uFace5[17].setBackground(uFacePrev5[7].getBackground());
                uFace5[18].setBackground(uFacePrev5[6].getBackground());
                uFace5[19].setBackground(uFacePrev5[5].getBackground());

                uFace5[20].setBackground(uFacePrev5[4].getBackground());
                uFace5[21].setBackground(uFacePrev5[3].getBackground());
                uFace5[22].setBackground(uFacePrev5[2].getBackground());
                uFace5[23].setBackground(uFacePrev5[1].getBackground());
                uFace5[24].setBackground(uFacePrev5[0].getBackground());
            }
            //Wide Moves:
            else if (move.equals("f")){
                // f turns only the second layer behind the front: D row 1 → L column 3 → U row 3 →
                // R column 1 → D, 20 cells, with no face grid. The strips entering U and D are
                // reversed: uFace5[15] takes lFacePrev5[23] and dFace5[5] takes rFacePrev5[21].
                lFace5[3].setBackground(dFacePrev5[5].getBackground());
                lFace5[8].setBackground(dFacePrev5[6].getBackground());
                lFace5[13].setBackground(dFacePrev5[7].getBackground());
                lFace5[18].setBackground(dFacePrev5[8].getBackground());
                lFace5[23].setBackground(dFacePrev5[9].getBackground());
                
                rFace5[1].setBackground(uFacePrev5[15].getBackground());
                rFace5[6].setBackground(uFacePrev5[16].getBackground());
                rFace5[11].setBackground(uFacePrev5[17].getBackground());
                rFace5[16].setBackground(uFacePrev5[18].getBackground());
                rFace5[21].setBackground(uFacePrev5[19].getBackground());
                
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
                // f' sends that slice the other way: U row 3 → L column 3 → D row 1 → R column 1 →
                // U. It reverses the strips entering L and R, so lFace5[3] takes uFacePrev5[19].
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
                // b turns the layer next to the back: U row 1 → L column 1 → D row 3 → R column 3
                // → U. lFace5[1] takes uFacePrev5[9] and rFace5[3] takes dFacePrev5[19], both
                // reversed.
                lFace5[1].setBackground(uFacePrev5[9].getBackground());
                lFace5[6].setBackground(uFacePrev5[8].getBackground());
                lFace5[11].setBackground(uFacePrev5[7].getBackground());
                lFace5[16].setBackground(uFacePrev5[6].getBackground());
                lFace5[21].setBackground(uFacePrev5[5].getBackground());
                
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
                // b' reverses b: D row 3 → L column 1 → U row 1 → R column 3 → D. So dFace5[15]
                // takes rFacePrev5[23] and uFace5[5] takes lFacePrev5[21].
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
                // l: the L cycle moved one layer inward. Column 1 cycles U → F → D, then into B's
                // column 3 (3,8,..,23), and back to U. This branch writes only these four strips
                // and turns no face grid.
                fFace5[1].setBackground(uFacePrev5[1].getBackground());
                fFace5[6].setBackground(uFacePrev5[6].getBackground());
                fFace5[11].setBackground(uFacePrev5[11].getBackground());
                fFace5[16].setBackground(uFacePrev5[16].getBackground());
                fFace5[21].setBackground(uFacePrev5[21].getBackground());

                // D takes F's column 1 unchanged (dFace5[1] takes fFacePrev5[1]); only the strips
                // meeting B change order.
                dFace5[1].setBackground(fFacePrev5[1].getBackground());
                dFace5[6].setBackground(fFacePrev5[6].getBackground());
                dFace5[11].setBackground(fFacePrev5[11].getBackground());
                dFace5[16].setBackground(fFacePrev5[16].getBackground());
                dFace5[21].setBackground(fFacePrev5[21].getBackground());

                bFace5[3].setBackground(dFacePrev5[21].getBackground());
                bFace5[8].setBackground(dFacePrev5[16].getBackground());
                bFace5[13].setBackground(dFacePrev5[11].getBackground());
                bFace5[18].setBackground(dFacePrev5[6].getBackground());
                bFace5[23].setBackground(dFacePrev5[1].getBackground());

                uFace5[1].setBackground(bFacePrev5[23].getBackground());
                uFace5[6].setBackground(bFacePrev5[18].getBackground());
                uFace5[11].setBackground(bFacePrev5[13].getBackground());
                uFace5[16].setBackground(bFacePrev5[8].getBackground());
                uFace5[21].setBackground(bFacePrev5[3].getBackground());
            }
            else if (move.equals("l'")){
                // l': the l columns cycled the other way, with the reversals on the strips that
                // touch B.
                fFace5[1].setBackground(dFacePrev5[1].getBackground());
                fFace5[6].setBackground(dFacePrev5[6].getBackground());
                fFace5[11].setBackground(dFacePrev5[11].getBackground());
                fFace5[16].setBackground(dFacePrev5[16].getBackground());
                fFace5[21].setBackground(dFacePrev5[21].getBackground());

                uFace5[1].setBackground(fFacePrev5[1].getBackground());
                uFace5[6].setBackground(fFacePrev5[6].getBackground());
                uFace5[11].setBackground(fFacePrev5[11].getBackground());
                uFace5[16].setBackground(fFacePrev5[16].getBackground());
                uFace5[21].setBackground(fFacePrev5[21].getBackground());

                bFace5[3].setBackground(uFacePrev5[21].getBackground());
                bFace5[8].setBackground(uFacePrev5[16].getBackground());
                bFace5[13].setBackground(uFacePrev5[11].getBackground());
                bFace5[18].setBackground(uFacePrev5[6].getBackground());
                bFace5[23].setBackground(uFacePrev5[1].getBackground());

                dFace5[1].setBackground(bFacePrev5[23].getBackground());
                dFace5[6].setBackground(bFacePrev5[18].getBackground());
                dFace5[11].setBackground(bFacePrev5[13].getBackground());
                dFace5[16].setBackground(bFacePrev5[8].getBackground());
                dFace5[21].setBackground(bFacePrev5[3].getBackground());
            }
            else if (move.equals("r")){
                // r: the R cycle moved one layer inward. Column 3 cycles D → F → U, then into B's
                // column 1 (1,6,..,21), and back to D. No face grid turns.
                fFace5[3].setBackground(dFacePrev5[3].getBackground());
                fFace5[8].setBackground(dFacePrev5[8].getBackground());
                fFace5[13].setBackground(dFacePrev5[13].getBackground());
                fFace5[18].setBackground(dFacePrev5[18].getBackground());
                fFace5[23].setBackground(dFacePrev5[23].getBackground());

                // U takes F's column 3 in the same positions, so uFace5[3] takes fFacePrev5[3].
                uFace5[3].setBackground(fFacePrev5[3].getBackground());
                uFace5[8].setBackground(fFacePrev5[8].getBackground());
                uFace5[13].setBackground(fFacePrev5[13].getBackground());
                uFace5[18].setBackground(fFacePrev5[18].getBackground());
                uFace5[23].setBackground(fFacePrev5[23].getBackground());

                bFace5[1].setBackground(uFacePrev5[23].getBackground());
                bFace5[6].setBackground(uFacePrev5[18].getBackground());
                bFace5[11].setBackground(uFacePrev5[13].getBackground());
                bFace5[16].setBackground(uFacePrev5[8].getBackground());
                bFace5[21].setBackground(uFacePrev5[3].getBackground());

                dFace5[3].setBackground(bFacePrev5[21].getBackground());
                dFace5[8].setBackground(bFacePrev5[16].getBackground());
                dFace5[13].setBackground(bFacePrev5[11].getBackground());
                dFace5[18].setBackground(bFacePrev5[6].getBackground());
                dFace5[23].setBackground(bFacePrev5[1].getBackground());
            }
            else if (move.equals("r'")){
                // r': the r columns cycled the other way, with the reversals on the strips that
                // touch B.
                fFace5[3].setBackground(uFacePrev5[3].getBackground());
                fFace5[8].setBackground(uFacePrev5[8].getBackground());
                fFace5[13].setBackground(uFacePrev5[13].getBackground());
                fFace5[18].setBackground(uFacePrev5[18].getBackground());
                fFace5[23].setBackground(uFacePrev5[23].getBackground());

                dFace5[3].setBackground(fFacePrev5[3].getBackground());
                dFace5[8].setBackground(fFacePrev5[8].getBackground());
                dFace5[13].setBackground(fFacePrev5[13].getBackground());
                dFace5[18].setBackground(fFacePrev5[18].getBackground());
                dFace5[23].setBackground(fFacePrev5[23].getBackground());

                bFace5[1].setBackground(dFacePrev5[23].getBackground());
                bFace5[6].setBackground(dFacePrev5[18].getBackground());
                bFace5[11].setBackground(dFacePrev5[13].getBackground());
                bFace5[16].setBackground(dFacePrev5[8].getBackground());
                bFace5[21].setBackground(dFacePrev5[3].getBackground());

                uFace5[3].setBackground(bFacePrev5[21].getBackground());
                uFace5[8].setBackground(bFacePrev5[16].getBackground());
                uFace5[13].setBackground(bFacePrev5[11].getBackground());
                uFace5[18].setBackground(bFacePrev5[6].getBackground());
                uFace5[23].setBackground(bFacePrev5[1].getBackground());
            }
            else if (move.equals("d")){
                // d: the D cycle moved one layer inward: row 3 (15-19) cycles L → F → R → B → L. No
                // face grid turns.
                fFace5[15].setBackground(lFacePrev5[15].getBackground());
                fFace5[16].setBackground(lFacePrev5[16].getBackground());
                fFace5[17].setBackground(lFacePrev5[17].getBackground());
                fFace5[18].setBackground(lFacePrev5[18].getBackground());
                fFace5[19].setBackground(lFacePrev5[19].getBackground());

                rFace5[15].setBackground(fFacePrev5[15].getBackground());
                rFace5[16].setBackground(fFacePrev5[16].getBackground());
                rFace5[17].setBackground(fFacePrev5[17].getBackground());
                rFace5[18].setBackground(fFacePrev5[18].getBackground());
                rFace5[19].setBackground(fFacePrev5[19].getBackground());

                bFace5[15].setBackground(rFacePrev5[15].getBackground());
                bFace5[16].setBackground(rFacePrev5[16].getBackground());
                bFace5[17].setBackground(rFacePrev5[17].getBackground());
                bFace5[18].setBackground(rFacePrev5[18].getBackground());
                bFace5[19].setBackground(rFacePrev5[19].getBackground());

                lFace5[15].setBackground(bFacePrev5[15].getBackground());
                lFace5[16].setBackground(bFacePrev5[16].getBackground());
                lFace5[17].setBackground(bFacePrev5[17].getBackground());
                lFace5[18].setBackground(bFacePrev5[18].getBackground());
                lFace5[19].setBackground(bFacePrev5[19].getBackground());
            }
            else if (move.equals("d'")){
                // d': the d rows cycled the other way: R → F → L → B → R.
                fFace5[15].setBackground(rFacePrev5[15].getBackground());
                fFace5[16].setBackground(rFacePrev5[16].getBackground());
                fFace5[17].setBackground(rFacePrev5[17].getBackground());
                fFace5[18].setBackground(rFacePrev5[18].getBackground());
                fFace5[19].setBackground(rFacePrev5[19].getBackground());

                lFace5[15].setBackground(fFacePrev5[15].getBackground());
                lFace5[16].setBackground(fFacePrev5[16].getBackground());
                lFace5[17].setBackground(fFacePrev5[17].getBackground());
                lFace5[18].setBackground(fFacePrev5[18].getBackground());
                lFace5[19].setBackground(fFacePrev5[19].getBackground());

                bFace5[15].setBackground(lFacePrev5[15].getBackground());
                bFace5[16].setBackground(lFacePrev5[16].getBackground());
                bFace5[17].setBackground(lFacePrev5[17].getBackground());
                bFace5[18].setBackground(lFacePrev5[18].getBackground());
                bFace5[19].setBackground(lFacePrev5[19].getBackground());

                rFace5[15].setBackground(bFacePrev5[15].getBackground());
                rFace5[16].setBackground(bFacePrev5[16].getBackground());
                rFace5[17].setBackground(bFacePrev5[17].getBackground());
                rFace5[18].setBackground(bFacePrev5[18].getBackground());
                rFace5[19].setBackground(bFacePrev5[19].getBackground());
            }
            else if (move.equals("u")){
                // u: the U cycle moved one layer inward: row 1 (5-9) cycles R → F → L → B → R. No
                // face grid turns.
                fFace5[5].setBackground(rFacePrev5[5].getBackground());
                fFace5[6].setBackground(rFacePrev5[6].getBackground());
                fFace5[7].setBackground(rFacePrev5[7].getBackground());
                fFace5[8].setBackground(rFacePrev5[8].getBackground());
                fFace5[9].setBackground(rFacePrev5[9].getBackground());

                lFace5[5].setBackground(fFacePrev5[5].getBackground());
                lFace5[6].setBackground(fFacePrev5[6].getBackground());
                lFace5[7].setBackground(fFacePrev5[7].getBackground());
                lFace5[8].setBackground(fFacePrev5[8].getBackground());
                lFace5[9].setBackground(fFacePrev5[9].getBackground());

                bFace5[5].setBackground(lFacePrev5[5].getBackground());
                bFace5[6].setBackground(lFacePrev5[6].getBackground());
                bFace5[7].setBackground(lFacePrev5[7].getBackground());
                bFace5[8].setBackground(lFacePrev5[8].getBackground());
                bFace5[9].setBackground(lFacePrev5[9].getBackground());

                rFace5[5].setBackground(bFacePrev5[5].getBackground());
                rFace5[6].setBackground(bFacePrev5[6].getBackground());
                rFace5[7].setBackground(bFacePrev5[7].getBackground());
                rFace5[8].setBackground(bFacePrev5[8].getBackground());
                rFace5[9].setBackground(bFacePrev5[9].getBackground());
            }
            else if (move.equals("u'")){
                // u': the u rows cycled the other way: L → F → R → B → L.
                fFace5[5].setBackground(lFacePrev5[5].getBackground());
                fFace5[6].setBackground(lFacePrev5[6].getBackground());
                fFace5[7].setBackground(lFacePrev5[7].getBackground());
                fFace5[8].setBackground(lFacePrev5[8].getBackground());
                fFace5[9].setBackground(lFacePrev5[9].getBackground());

                rFace5[5].setBackground(fFacePrev5[5].getBackground());
                rFace5[6].setBackground(fFacePrev5[6].getBackground());
                rFace5[7].setBackground(fFacePrev5[7].getBackground());
                rFace5[8].setBackground(fFacePrev5[8].getBackground());
                rFace5[9].setBackground(fFacePrev5[9].getBackground());

                bFace5[5].setBackground(rFacePrev5[5].getBackground());
                bFace5[6].setBackground(rFacePrev5[6].getBackground());
                bFace5[7].setBackground(rFacePrev5[7].getBackground());
                bFace5[8].setBackground(rFacePrev5[8].getBackground());
                bFace5[9].setBackground(rFacePrev5[9].getBackground());

                lFace5[5].setBackground(bFacePrev5[5].getBackground());
                lFace5[6].setBackground(bFacePrev5[6].getBackground());
                lFace5[7].setBackground(bFacePrev5[7].getBackground());
                lFace5[8].setBackground(bFacePrev5[8].getBackground());
                lFace5[9].setBackground(bFacePrev5[9].getBackground());
            }
            //Wide half turns:
            else if (move.equals("f2")){
                // f2 swaps L column 3 with R column 1 and U row 3 with D row 1, each reversed:
                // lFace5[3] takes rFacePrev5[21] and dFace5[5] takes uFacePrev5[19].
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
                // b2 swaps L column 1 with R column 3 and U row 1 with D row 3, each reversed:
                // lFace5[1] takes rFacePrev5[23] and uFace5[5] takes dFacePrev5[19].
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
                // l2: F's column 1 swaps with B's column 3, reversed. U's and D's columns 1 swap
                // index-for-index.
                fFace5[1].setBackground(bFacePrev5[23].getBackground());
                fFace5[6].setBackground(bFacePrev5[18].getBackground());
                fFace5[11].setBackground(bFacePrev5[13].getBackground());
                fFace5[16].setBackground(bFacePrev5[8].getBackground());
                fFace5[21].setBackground(bFacePrev5[3].getBackground());

                bFace5[3].setBackground(fFacePrev5[21].getBackground());
                bFace5[8].setBackground(fFacePrev5[16].getBackground());
                bFace5[13].setBackground(fFacePrev5[11].getBackground());
                bFace5[18].setBackground(fFacePrev5[6].getBackground());
                bFace5[23].setBackground(fFacePrev5[1].getBackground());

                dFace5[1].setBackground(uFacePrev5[1].getBackground());
                dFace5[6].setBackground(uFacePrev5[6].getBackground());
                dFace5[11].setBackground(uFacePrev5[11].getBackground());
                dFace5[16].setBackground(uFacePrev5[16].getBackground());
                dFace5[21].setBackground(uFacePrev5[21].getBackground());

                uFace5[1].setBackground(dFacePrev5[1].getBackground());
                uFace5[6].setBackground(dFacePrev5[6].getBackground());
                uFace5[11].setBackground(dFacePrev5[11].getBackground());
                uFace5[16].setBackground(dFacePrev5[16].getBackground());
                uFace5[21].setBackground(dFacePrev5[21].getBackground());
            }
            else if (move.equals("r2")){
                // r2: F's column 3 swaps with B's column 1, reversed. U's and D's columns 3 swap
                // index-for-index.
                fFace5[3].setBackground(bFacePrev5[21].getBackground());
                fFace5[8].setBackground(bFacePrev5[16].getBackground());
                fFace5[13].setBackground(bFacePrev5[11].getBackground());
                fFace5[18].setBackground(bFacePrev5[6].getBackground());
                fFace5[23].setBackground(bFacePrev5[1].getBackground());

                bFace5[1].setBackground(fFacePrev5[23].getBackground());
                bFace5[6].setBackground(fFacePrev5[18].getBackground());
                bFace5[11].setBackground(fFacePrev5[13].getBackground());
                bFace5[16].setBackground(fFacePrev5[8].getBackground());
                bFace5[21].setBackground(fFacePrev5[3].getBackground());

                dFace5[3].setBackground(uFacePrev5[3].getBackground());
                dFace5[8].setBackground(uFacePrev5[8].getBackground());
                dFace5[13].setBackground(uFacePrev5[13].getBackground());
                dFace5[18].setBackground(uFacePrev5[18].getBackground());
                dFace5[23].setBackground(uFacePrev5[23].getBackground());

                uFace5[3].setBackground(dFacePrev5[3].getBackground());
                uFace5[8].setBackground(dFacePrev5[8].getBackground());
                uFace5[13].setBackground(dFacePrev5[13].getBackground());
                uFace5[18].setBackground(dFacePrev5[18].getBackground());
                uFace5[23].setBackground(dFacePrev5[23].getBackground());
            }
            else if (move.equals("d2")){
                // d2: row 3 of F swaps with B's, and L's with R's, index for index.
                fFace5[15].setBackground(bFacePrev5[15].getBackground());
                fFace5[16].setBackground(bFacePrev5[16].getBackground());
                fFace5[17].setBackground(bFacePrev5[17].getBackground());
                fFace5[18].setBackground(bFacePrev5[18].getBackground());
                fFace5[19].setBackground(bFacePrev5[19].getBackground());

                bFace5[15].setBackground(fFacePrev5[15].getBackground());
                bFace5[16].setBackground(fFacePrev5[16].getBackground());
                bFace5[17].setBackground(fFacePrev5[17].getBackground());
                bFace5[18].setBackground(fFacePrev5[18].getBackground());
                bFace5[19].setBackground(fFacePrev5[19].getBackground());

                lFace5[15].setBackground(rFacePrev5[15].getBackground());
                lFace5[16].setBackground(rFacePrev5[16].getBackground());
                lFace5[17].setBackground(rFacePrev5[17].getBackground());
                lFace5[18].setBackground(rFacePrev5[18].getBackground());
                lFace5[19].setBackground(rFacePrev5[19].getBackground());

                rFace5[15].setBackground(lFacePrev5[15].getBackground());
                rFace5[16].setBackground(lFacePrev5[16].getBackground());
                rFace5[17].setBackground(lFacePrev5[17].getBackground());
                rFace5[18].setBackground(lFacePrev5[18].getBackground());
                rFace5[19].setBackground(lFacePrev5[19].getBackground());
            }
            else if (move.equals("u2")){
                // u2: row 1 of F swaps with B's, and L's with R's, index for index.
                fFace5[5].setBackground(bFacePrev5[5].getBackground());
                fFace5[6].setBackground(bFacePrev5[6].getBackground());
                fFace5[7].setBackground(bFacePrev5[7].getBackground());
                fFace5[8].setBackground(bFacePrev5[8].getBackground());
                fFace5[9].setBackground(bFacePrev5[9].getBackground());

                bFace5[5].setBackground(fFacePrev5[5].getBackground());
                bFace5[6].setBackground(fFacePrev5[6].getBackground());
                bFace5[7].setBackground(fFacePrev5[7].getBackground());
                bFace5[8].setBackground(fFacePrev5[8].getBackground());
                bFace5[9].setBackground(fFacePrev5[9].getBackground());

                lFace5[5].setBackground(rFacePrev5[5].getBackground());
                lFace5[6].setBackground(rFacePrev5[6].getBackground());
                lFace5[7].setBackground(rFacePrev5[7].getBackground());
                lFace5[8].setBackground(rFacePrev5[8].getBackground());
                lFace5[9].setBackground(rFacePrev5[9].getBackground());

                rFace5[5].setBackground(lFacePrev5[5].getBackground());
                rFace5[6].setBackground(lFacePrev5[6].getBackground());
                rFace5[7].setBackground(lFacePrev5[7].getBackground());
                rFace5[8].setBackground(lFacePrev5[8].getBackground());
                rFace5[9].setBackground(lFacePrev5[9].getBackground());
            }
            
            // Placed after the whole branch chain so that one copy serves every token. Because
            // each branch writes only the visible set, this copy is the only place the stored
            // 5x5x5 colours change after a reset.
            updatePrevious5x5x5();
            
        }
    }

    /**
     * Copies only the background colour of each sticker into its "previous" twin; text and bounds
     * are left as they are. The scramble loop calls this after each token has recoloured the
     * current faces, so the next token reads the new colours. Every face and previous array must
     * hold at least 4 non-null areas, or this throws.
     */
    private void updatePrevious2x2x2(){
        // 24 colours per call, the four cells of each of the six faces.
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
     * The same copy for the 3x3x3: 54 colours, visible to stored, index for index. Only
     * backgrounds are copied, and backgrounds are all the moves ever read.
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
     * 96 colours for the 4x4x4. Each face must be copied every time: a face left out would keep an
     * older stored copy, and the next move reading it would bring back stale colours.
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
     * 150 colours for the 5x5x5, centres included, even though no move changes cell 12.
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
     * Places the 24 visible areas as a cross-shaped net and adds them to the pane hidden. Faces
     * start at x 10 (L), 74 (F, U, D), 138 (R) and 202 (B), and at y 10 (U), 74 (side row) and 138
     * (D). Each face is two 30-pixel cells, 60 pixels, with a 4-pixel gap between faces.
     */
    private void add2x2x2(){
        // Cell i sits at x = faceX + 30 * (i % 2), y = faceY + 30 * (i / 2). fFace2[3] is row 1,
        // column 1, so it lands at (104, 104). This placement is what gives the index numbering in
        // the moves its meaning on screen.
        fFace2[0].setBounds(74, 74, 30, 30);
        fFace2[1].setBounds(104, 74, 30, 30);
        fFace2[2].setBounds(74, 104, 30, 30);
        fFace2[3].setBounds(104, 104, 30, 30);
        // The back face is drawn at the right end of the side row, beside R, at x 202 = 138 + 60 +
        // 4.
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
        // The down face goes below the front: y 138 = 74 + 60 + 4.
        dFace2[0].setBounds(74, 138, 30, 30);
        dFace2[1].setBounds(104, 138, 30, 30);
        dFace2[2].setBounds(74, 168, 30, 30);
        dFace2[3].setBounds(104, 168, 30, 30);
        // The up face sits above the front; its lower cells end at 40 + 30 = 70, four pixels above
        // the front's top edge.
        uFace2[0].setBounds(74, 10, 30, 30);
        uFace2[1].setBounds(104, 10, 30, 30);
        uFace2[2].setBounds(74, 40, 30, 30);
        uFace2[3].setBounds(104, 40, 30, 30);

        // Each area is added and immediately hidden, so attaching it never shows a size; only
        // show2x2x2 makes these areas visible.
        for (int i=0; i<4; i++){
            contentPane.add(fFace2[i]);
            contentPane.add(bFace2[i]);
            contentPane.add(lFace2[i]);
            contentPane.add(rFace2[i]);
            contentPane.add(dFace2[i]);
            contentPane.add(uFace2[i]);
            fFace2[i].setVisible(false);
            bFace2[i].setVisible ( false );
            lFace2[i].setVisible(false);
            rFace2[i].setVisible(false);
            dFace2[i].setVisible ( false );
            uFace2[i].setVisible(false);
        }
    }

    /**
     * Same net as add2x2x2 with 20-pixel cells. Three per row still makes 60 pixels per face, so
     * every face lands on the same rectangle as for the other sizes.
     */
    private void add3x3x3(){
        // Cell i sits at (faceX + 20 * (i % 3), faceY + 20 * (i / 3)). fFace3[5] is row 1, column
        // 2, so it lands at (114, 94).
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

        // Only the 54 visible areas are added; the stored 3x3x3 areas stay off the pane.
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
     * Cells are 15 pixels, four to a row, again 60 pixels per face on the same face origins.
     */
    private void add4x4x4(){

        // fFace4[i] sits at (74 + 15 * (i % 4), 74 + 15 * (i / 4)). fFace4[6] is row 1, column 2,
        // so it lands at (104, 89).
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

        // The 96 visible areas are added and hidden until show4x4x4.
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

    /**
     * Cells are 12 pixels, five per row, 60 pixels per face. Centre cell 12 is placed like the
     * rest, though no move recolours it.
     */
    private void add5x5x5()
    {
        // fFace5[i] sits at (74 + 12 * (i % 5), 74 + 12 * (i / 5)). fFace5[13] is row 2, column 3,
        // so it lands at (110, 98).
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
        
        // The right face starts at x 138 = 74 + 60 + 4, between the front and the back.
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
        
        // The up face sits above the front face and the down face (138) sits below it, both 4 px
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
        
        // The 150 visible areas are added and hidden.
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
     * Shows only the 2x2x2's visible areas. Callers hide every other size first, because all sizes
     * share the same rectangles.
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
    
    /**
     * Shows the 54 visible 3x3x3 areas. The stored ones are not on the pane, so they stay unseen.
     */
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
    
    /**
     * Shows the 96 visible 4x4x4 areas.
     */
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
    
    /**
     * Shows the 150 visible 5x5x5 areas, centres included.
     */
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
     * Hides the 2x2x2's visible areas and leaves their colours as they are. newScramble resets the
     * colours before showing the size again.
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
    
    /**
     * Hides the 3x3x3's 54 visible areas.
     */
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
    
    /**
     * Hides the 4x4x4's 96 visible areas.
     */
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
    
    /**
     * Hides the 5x5x5's 150 visible areas.
     */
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
     * Stores the six solved colours without repainting anything. A cube already on screen keeps
     * its colours, and the new values appear only when the next newScramble call runs a reset.
     * Arguments are stored as given, so a null would be passed to setBackground at that reset.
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
