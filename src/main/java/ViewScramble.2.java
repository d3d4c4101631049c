import java.util.StringTokenizer;
import javax.swing.JFrame;
import javax.swing.JTextArea;

/**
 * Frame that shows a 2x2x2 cube as six faces of four text areas each, where a sticker's colour is
 * its text area's background. Each face has a matching "Prev" array that moves read from.
 */
public class ViewScramble extends JFrame {

	/**
	 * Each face array needs at least four elements, with indexes 0 to 3. Read as a grid numbered
	 * row by row (0 1 over 2 3), each turn below rotates one face.
	 */
	JTextArea[] fFace2, bFace2, lFace2, rFace2, dFace2, uFace2;
	/**
	 * During a move, colours are read only from these arrays and written only to the current ones.
	 * That way no assignment sees another's result, and the lines inside a branch can be reordered
	 * freely. Before the first call they must match the current faces. Otherwise cells a move
	 * leaves alone keep the current colour while moved cells take stale ones.
	 */
	JTextArea[] fFacePrev2, bFacePrev2, lFacePrev2, rFacePrev2, dFacePrev2,
			uFacePrev2;

	/**
	 * Applies each whitespace-separated move in order. Only F, B, L, R, D, U, each bare or with '
	 * or 2, are recognised. Any other token, such as "f", "F,", "F2'", changes no colour. An empty
	 * or all-blank string changes nothing.
	 */
	private void scramble2x2x2(String scramble) {
		// The default delimiters are space, tab, newline, carriage return and form feed, so
		// repeated spaces are fine but commas stay inside the token.
		StringTokenizer st = new StringTokenizer(scramble);
		while (st.hasMoreTokens()) {
			String nextMove = st.nextToken();

			// equals is exact and case-sensitive, so "F" and "f" are different tokens.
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
				fFace2[1].setBackground(fFacePrev2[0].getBackground());
				fFace2[2].setBackground(fFacePrev2[3].getBackground());
				fFace2[3].setBackground(fFacePrev2[1].getBackground());
			} else if (nextMove.equals("F'")) {
				// Affect the left face
				lFace2[1].setBackground(uFacePrev2[3].getBackground());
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
				fFace2[1].setBackground(fFacePrev2[3].getBackground());
				fFace2[2].setBackground(fFacePrev2[0].getBackground());
				fFace2[3].setBackground(fFacePrev2[2].getBackground());
			} else if (nextMove.equals("B")) {
				// Affect the left face
				lFace2[0].setBackground(uFacePrev2[1].getBackground());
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
				fFace2[1].setBackground(fFacePrev2[2].getBackground());
				fFace2[2].setBackground(fFacePrev2[1].getBackground());
				fFace2[3].setBackground(fFacePrev2[0].getBackground());
			} else if (nextMove.equals("B2")) {
				// Left = right
				lFace2[0].setBackground(rFacePrev2[3].getBackground());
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

}
