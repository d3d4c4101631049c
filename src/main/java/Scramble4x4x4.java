/**
 * Builds 4x4x4 scrambles of 40 turns: outer faces F B L R D U and the inner layers next to them,
 * f b l r d u, each bare, with ' or with 2.
 */
public class Scramble4x4x4 {

    /**
     * The switch indexes these as 0 to 5 for F B L R D U and 6 to 11 for f b l r d u.
     */
    private String[] F,B,L,R,D,U,f,b,l,r,d,u;
    private int length;
    private int previousArray;
    private int currentArray;
    private int currentTurn;
    private String formatedMove;

    public Scramble4x4x4() {
        this(40);
    }

    // Lets Scramble5x5x5 reuse these turns with its own number of moves.
    Scramble4x4x4(int length) {
        // Counts every move, including the first, so 40 gives one initial draw plus 39 loop draws.
        // A value below 2 still yields one move.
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

        f = new String[3];
        f[0] = "f";
        f[1] = "f'";
        f[2] = "f2";

        b = new String[3];
        b[0] = "b";
        b[1] = "b'";
        b[2] = "b2";

        l = new String[3];
        l[0] = "l";
        l[1] = "l'";
        l[2] = "l2";

        r = new String[3];
        r[0] = "r";
        r[1] = "r'";
        r[2] = "r2";

        d = new String[3];
        d[0] = "d";
        d[1] = "d'";
        d[2] = "d2";

        u = new String[3];
        u[0] = "u";
        u[1] = "u'";
        u[2] = "u2";

    }
    private void generateCoreMove(){
        // Picks one of twelve layers (0..11) and one of its three turns (0..2).
        currentArray = (int)(Math.random()*12);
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
            case 6:
                s = f;
                break;
            case 7:
                s = b;
                break;
            case 8:
                s = l;
                break;
            case 9:
                s = r;
                break;
            case 10:
                s = d;
                break;
            case 11:
                s = u;
                break;
        }
        formatedMove = s[currentTurn];

    }
    public String generateScramble(){
        String scramble = "";
        generateCoreMove();
        scramble = formatedMove;

        // Must be set before the loop, or the second move could turn the same layer as the first.
        previousArray = currentArray;
        for(int i = 1; i < length; i ++){
            generateCoreMove();

            // never turn the same layer twice in a row
            while(previousArray == currentArray){
                generateCoreMove();
            }
            scramble += " " + formatedMove;

            previousArray = currentArray;
        }
        return scramble;
    }
}
