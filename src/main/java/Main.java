import javax.swing.JFrame;

/**
 * Starts the program: prints a scramble for the cube named in the first argument (3x3x3 when none
 * is given) and shows it in the Scramble View window.
 */
public class Main {

    public static void main(String[] args) {
        String cubeType = args.length > 0 ? args[0] : "3x3x3";
        String scramble = new ScrambleAlgorithm().generateAlg(cubeType);
        // A null scramble means the name matched none of the five types. Exiting here, before
        // anything is printed or shown, leaves stdout empty and the status at 1.
        if (scramble == null) {
            System.err.println("Unknown cube type: " + cubeType
                    + ". Use 2x2x2, 3x3x3, 4x4x4, 5x5x5 or Pyraminx.");
            System.exit(1);
        }
        System.out.println(scramble);

        ViewScramble view = new ViewScramble();
        view.newScramble(cubeType, scramble);
        view.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        view.setVisible(true);
    }
}
