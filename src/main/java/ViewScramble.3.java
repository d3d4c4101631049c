import java.util.StringTokenizer;
import javax.swing.JFrame;
import javax.swing.JTextArea;

/**
 * Each cube sticker is a text area, and its colour is the area's background; a scramble only
 * copies background colours between cells.
 */
public class ViewScramble extends JFrame
{

   /**
    * Each face array needs at least nine cells, read as three rows of three with index = row*3 +
    * column (0-2 top row, 4 centre); no move ever writes index 4, so centres keep their colour.
    */
   JTextArea fFace3[];   //front face 3x3
   JTextArea bFace3[];   //back face 3x3
   JTextArea lFace3[];   //left face 3x3
   JTextArea rFace3[];   //right face 3x3
   JTextArea dFace3[];   //down face 3x3
   JTextArea uFace3[];   //up face 3x3

   /**
    * Every move reads only these arrays and writes only the current-face arrays, so the order of
    * setBackground calls inside a move does not matter and no cell is read after it has been
    * overwritten; at the start of each token they must hold the same colours as the current faces,
    * or untouched cells and later moves go out of step.
    */
   JTextArea fFacePrev3[];   //previous state of the front face 3x3
   JTextArea bFacePrev3[];   //previous state of the back face 3x3
   JTextArea lFacePrev3[];   //previous state of the left face 3x3
   JTextArea rFacePrev3[];   //previous state of the right face 3x3
   JTextArea dFacePrev3[];   //previous state of the down face 3x3
   JTextArea uFacePrev3[];   //previous state of the up face 3x3



 
   /**
    * Applies a whitespace-separated move list, one token at a time; only the exact, case-sensitive
    * tokens F B L R D U, each alone or followed by ' or 2, change colours, while any other token
    * (a lowercase letter, "F2'", "x") changes no cell but still refreshes the snapshot at the
    * bottom of the loop; an empty or all-whitespace string leaves every cell and the snapshot
    * untouched.
    */
   private void scramble3x3x3(String scramble)
   {
      // Default delimiters are space, tab, newline, carriage return and form feed, so a multi-line
      // scramble works, but "R,U" is one unrecognised token.
      StringTokenizer st3 = new StringTokenizer(scramble);
       while (st3.hasMoreTokens())
       {
          

         // Each token is one quarter or half turn of one outer layer, applied against the snapshot
         // left by the previous token.
         String move3 = st3.nextToken();                  

        // A quarter turn moves four three-cell strips one step around the layer (here down to
        // left, left to up, up to right, right to down) and then turns the face's own grid.
        if (move3.equals("F"))  // Rotate the front 90degree clockwise
        {

          //replace left elements of cube with bottom elements of cube
          lFace3[2].setBackground(dFacePrev3[0].getBackground());
          // The down row 0,1,2 lands on the left column as 2,5,8 in the same order, while the left
          // column goes onto the up row reversed (8,5,2 to 6,7,8), so every strip copy must keep
          // its own index order.
          lFace3[5].setBackground(dFacePrev3[1].getBackground());
          lFace3[8].setBackground(dFacePrev3[2].getBackground());

          //replace right elements of cube with top elements of cube
          rFace3[0].setBackground(uFacePrev3[6].getBackground());
          rFace3[3].setBackground(uFacePrev3[7].getBackground());
          rFace3[6].setBackground(uFacePrev3[8].getBackground());

          //replace bottom elements of cube with right elements of cube
          dFace3[0].setBackground(rFacePrev3[6].getBackground());
          dFace3[1].setBackground(rFacePrev3[3].getBackground());
          dFace3[2].setBackground(rFacePrev3[0].getBackground());

          //replace top elements of cube with left elements of cube
          uFace3[6].setBackground(lFacePrev3[8].getBackground());
          uFace3[7].setBackground(lFacePrev3[5].getBackground());
          uFace3[8].setBackground(lFacePrev3[2].getBackground());

          //rotates the face itself
          fFace3[0].setBackground(fFacePrev3[6].getBackground());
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
          // Each strip copy here is the exact reverse of one in F: F fills l[2] from d[0], so F'
          // fills d[0] from l[2]; F followed by F' restores every cell.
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
          // B uses the strips opposite those of F (left column 0, right column 2, up row 0, down
          // row 2) and runs its cycle the other way round, up to left to down to right to up,
          // because clockwise is judged facing the back.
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
          // The back face's own grid turns with the same clockwise mapping as the front face.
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
           // Front, up and down share column 0 with the same indices, but the back face meets this
           // layer in its column 2 and in reverse order (d[6] to b[2], d[0] to b[8]), so that
           // strip is always flipped on entry and exit.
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
          // Cycle is the reverse of L: down to front, front to up, up to back, back to down.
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
          // R uses column 2 on front, up and down and the back's column 0, reversed as in L; its
          // cycle (down to front to up to back to down) runs opposite to L's.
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
          // Every strip copy is the reverse of one in R, so R followed by R' restores every cell.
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
          // Down-layer moves copy the bottom row (6,7,8) between the four side faces with
          // identical indices, since all side faces share the same row numbering; the cycle is
          // left to front to right to back to left.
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
          // Cycle is the reverse of D: right to front, front to left, left to back, back to right.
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
          // Up-layer moves copy the top row (0,1,2) between side faces with identical indices; the
          // cycle right to front to left to back to right runs opposite to D's, matching clockwise
          // as seen from above.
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
          // Cycle is the reverse of U, so U followed by U' restores every cell.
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
          // A half turn equals two quarter turns done in one step: F sends r[6] to d[0] and then
          // d[0] to l[2], so here l[2] takes r[6] directly. Opposite strips swap pairwise, each
          // reversed.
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
          // Half turn of the face: new[i] = old[8-i], so index 1 takes old[7]; index 4 would map
          // to itself and is skipped. Applying a 2 move twice restores every cell.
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
          // Same pairwise swap as F2 on the strips that B uses: left column 0 with right column 2,
          // and up row 0 with down row 2, each reversed.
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
          // The front column 0 and the back column 2 swap with reversed order, as in L; up and
          // down column 0 swap with the same indices.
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
          // The front column 2 and the back column 0 swap with reversed order, as in R; up and
          // down column 2 swap with the same indices.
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
          // Side faces swap bottom rows with their opposite face (front with back, left with
          // right), indices unchanged.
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
          // Side faces swap top rows with their opposite face, indices unchanged.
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

    
        // Runs once per token, recognised or not, and must stay inside the loop after the move;
        // the next token reads only the snapshot, so without this refresh a second move would work
        // from stale colours and undo the first move's strip copies.
        updatePrevious3x3x3();
       }  // end while
    }  // end scramble3x3x3(String)
}
