/**
 * Builds a random Pyraminx scramble of 20 face turns from four two-entry arrays, followed by an
 * optional turn for each of the four tips. generateCoreMove writes its pick into the shared fields
 * currentArray, currentTurn and formatedMove. generateScramble reads these fields right after each
 * call and copies them into the previous fields so that a repeat of the same face can be rejected.
 * The constructor fills the arrays, and this must happen before any move is drawn.
 */
public class ScramblePyraminx {

    private String[] U,L,R,B;
    private int previousArray;
    private int previousTurn;
    private int currentArray;
    private int currentTurn;
    private String formatedMove;

    public ScramblePyraminx() {
        fillArrays();
    }


    private void fillArrays(){
        U = new String[2];
        U[0] = "U";
        U[1] = "U'";

        L = new String[2];
        L[0] = "L";
        L[1] = "L'";

        R = new String[2];
        R[0] = "R";
        R[1] = "R'";

        B = new String[2];
        B[0] = "B";
        B[1] = "B'";

    }
    private void generateCoreMove(){
        // Math.random() returns a value in [0,1), so the casts give a face index of 0 to 3 and a
        // direction of 0 or 1. For example, 0.8*4 = 3.2 selects B.
        currentArray = (int)(Math.random()*4);
        currentTurn = (int)(Math.random()*2);

        String[] s = null;
        switch (currentArray){
            case 0:
                s = U;
                break;
            case 1:
                s = L;
                break;
            case 2:
                s = R;
                break;
            case 3:
                s = B;
                break;
        }
        formatedMove = s[currentTurn];

    }
    public String generateScramble(){
        String scramble = "";
        generateCoreMove();
        // The first move goes in without a leading space, so every later move is prefixed with
        // one.
        scramble = formatedMove;

        previousArray = currentArray;
        previousTurn = currentTurn;
        // Nineteen more moves after the first one give 20 face turns in total.
        for(int i = 0; i < 19; i ++){
            generateCoreMove();

            // never turn the same face twice in a row
            while(previousArray == currentArray){
                generateCoreMove();
            }
            scramble += " " + formatedMove;

            previousArray = currentArray;
            previousTurn = currentTurn;
        }
        // each tip is turned clockwise, counter-clockwise or left alone
        switch ((int)(Math.random()*3)){
            // A draw of 2 matches no case, so that tip is left out of the scramble.
            case 0: scramble += " " + "u";
                break;
            case 1: scramble += " " + "u'";
                break;
        }

        switch ((int)(Math.random()*3)){
            case 0: scramble += " " + "l";
                break;
            case 1: scramble += " " + "l'";
                break;
        }

        switch ((int)(Math.random()*3)){
            case 0: scramble += " " + "r";
                break;
            case 1: scramble += " " + "r'";
                break;
        }
        switch ((int)(Math.random()*3)){

            case 0: scramble += " " + "b";
                break;
            case 1: scramble += " " + "b'";
                break;
        }
        return scramble;
    }
}
