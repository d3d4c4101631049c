/**
 * Maps a puzzle name to one of five scramble generators, each created once per instance, and
 * returns that generator's scramble string. Names must match exactly, including case. Any other
 * name returns null, and a null name throws NullPointerException at the first equals call.
 */
public class ScrambleAlgorithm {
    Scramble2x2x2 cube2x2x2 = new Scramble2x2x2();
    Scramble3x3x3 cube3x3x3 =  new Scramble3x3x3();
    Scramble4x4x4 cube4x4x4 =  new Scramble4x4x4();
    Scramble5x5x5 cube5x5x5 = new Scramble5x5x5();
    ScramblePyraminx pyraminx = new ScramblePyraminx();
    public String generateAlg(String cubeType){
    if(cubeType.equals("2x2x2")){
        return cube2x2x2.generateScramble();
    }
        if(cubeType.equals("3x3x3")){
            return cube3x3x3.generateScramble();
        }
        if(cubeType.equals("4x4x4")){
            return cube4x4x4.generateScramble();
        }
        if(cubeType.equals("5x5x5")){
            return cube5x5x5.generateScramble();
        }
        if(cubeType.equals("Pyraminx")){
            return pyraminx.generateScramble();
        }
        else
            return null;

    }
}
