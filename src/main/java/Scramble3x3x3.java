/**
 * Builds 3x3x3 scrambles of 25 outer face turns, each bare, with ' or with 2.
 */
public class Scramble3x3x3 {

    private String[] F,B,L,R,D,U;
    private int length;
    private int previousArray;
    private int currentArray;
    private int currentTurn;
    private String formatedMove;

    public Scramble3x3x3() {
        this(25);
    }

    // Lets Scramble2x2x2 reuse these turns with its own number of moves.
    Scramble3x3x3(int length) {
        // Counts every move, including the first. A value below 2 still yields exactly one move.
        this.length = length;
        fillArrays();
    }


    private void fillArrays(){
        F = new String[3];
        F[0] = "F";
        F[1] = "F'";
        F[2] = "F2";

        B = new String[3];
        B[0] = "B";
        B[1] = "B'";
        B[2] = "B2";

        L = new String[3];
        L[0] = "L";
        L[1] = "L'";
        L[2] = "L2";

        R = new String[3];
        R[0] = "R";
        R[1] = "R'";
        R[2] = "R2";

        D = new String[3];
        D[0] = "D";
        D[1] = "D'";
        D[2] = "D2";

        U = new String[3];
        U[0] = "U";
        U[1] = "U'";
        U[2] = "U2";

    }
    private void generateCoreMove(){
        // Picks one of six faces (0..5) and one of its three turns (0..2).
        currentArray = (int)(Math.random()*6);
        currentTurn = (int)(Math.random()*3);

        String[] s = null;
        switch (currentArray){
            case 0:
                s = F;
                break;
            case 1:
                s = B;
                break;
            case 2:
                s = L;
                break;
            case 3:
                s = R;
                break;
            case 4:
                s = D;
                break;
            case 5:
                s = U;
                break;
        }
        // Math.random() is below 1, so the face index is 0 to 5 and always hits a case; s is never
        // null here.
        formatedMove = s[currentTurn];

    }
    public String generateScramble(){
        String scramble = "";
        generateCoreMove();
        scramble = formatedMove;

        // Recording the first face lets the loop's first move avoid repeating it.
        previousArray = currentArray;
        // Starts at 1 because the first move is already in place. Moves are joined by single
        // spaces, with no leading or trailing space.
        for(int i = 1; i < length; i ++){
            generateCoreMove();

            // never turn the same face twice in a row
            while(previousArray == currentArray){
                generateCoreMove();
            }
            scramble += " " + formatedMove;

            previousArray = currentArray;
        }
        return scramble;
    }
}
