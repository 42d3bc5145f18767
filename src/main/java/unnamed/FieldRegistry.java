/*
 * Builds a fixed table of field descriptors and converters once, when the class is initialized,
 * and exposes them as public static finals. Each FieldDef pairs a reader and a writer chosen by a
 * byte kind, always with the leading byte 9 and the flag false, while each ChainedConverter chains
 * a reader with a writer, or in one case two codec singletons. readOrFalse reads one value through
 * a ChatMode and substitutes FALSE for any missing result.
 */
package unnamed;

/**
 * Declared abstract and holding only static members, so it is never instantiated directly and
 * callers reach the entries by field name.
 */
public abstract class FieldRegistry {
    /**
     * Set in its own declaration, which Java runs before the static block below because static
     * initializers run in textual order; it is the only entry reading through DefaultReader kind
     * 27, while propertyJ reads through ReadFunction kind 27, a different class.
     */
    public static final FieldDef propertyA = new FieldDef((byte) 9, new DefaultReader((byte) 27), new DefaultWriter((byte) 22), false);
    /**
     * The 22 FieldDef fields and 10 ChainedConverter fields are each assigned exactly once in the
     * static block; no entry reads another, so the order of the assignments does not change any
     * value.
     */
    public static final FieldDef propertyB;
    public static final FieldDef propertyC;
    public static final FieldDef propertyD;
    public static final FieldDef propertyE;
    public static final FieldDef propertyF;
    public static final FieldDef propertyG;
    public static final FieldDef propertyH;
    public static final FieldDef propertyI;
    public static final FieldDef propertyJ;
    public static final FieldDef propertyK;
    public static final FieldDef propertyL;
    public static final FieldDef propertyM;
    public static final FieldDef propertyN;
    public static final FieldDef propertyO;
    public static final FieldDef propertyP;
    public static final FieldDef propertyQ;
    public static final ChainedConverter pairR;
    public static final ChainedConverter pairS;
    public static final ChainedConverter pairT;
    public static final ChainedConverter pairU;
    public static final FieldDef propertyV;
    public static final FieldDef propertyW;
    public static final ChainedConverter pairX;
    public static final ChainedConverter pairY;
    public static final ChainedConverter pairZ;
    public static final FieldDef propertyAa;
    public static final FieldDef propertyBb;
    public static final FieldDef propertyCc;
    public static final ChainedConverter pairDd;
    public static final ChainedConverter pairEe;
    public static final ChainedConverter pairFf;

    static {
        // Every entry gets its own new reader and writer instances, none shared between two
        // entries. ReadFunction kinds 0 through 27 each appear exactly once across the block, and
        // WriteFunction kinds 0 through 21 likewise, so the next unused kinds are 28 and 22.
        ReadFunction listCasterB = new ReadFunction((byte) 4);
        WriteFunction listWriterB = new WriteFunction((byte) 4);
        // B and C are the only entries whose read and write kinds are equal (4 and 4, 16 and 16);
        // from D on the two differ, e.g. D reads kind 23 and writes kind 18.
        propertyB = new FieldDef((byte) 9, listCasterB, listWriterB, false);
        ReadFunction listCasterC = new ReadFunction((byte) 16);
        WriteFunction listWriterC = new WriteFunction((byte) 16);
        propertyC = new FieldDef((byte) 9, listCasterC, listWriterC, false);
        ReadFunction listCasterD = new ReadFunction((byte) 23);
        WriteFunction listWriterD = new WriteFunction((byte) 18);
        propertyD = new FieldDef((byte) 9, listCasterD, listWriterD, false);
        ReadFunction listCasterE = new ReadFunction((byte) 25);
        WriteFunction listWriterE = new WriteFunction((byte) 19);
        propertyE = new FieldDef((byte) 9, listCasterE, listWriterE, false);
        ReadFunction listCasterF = new ReadFunction((byte) 2);
        WriteFunction listWriterF = new WriteFunction((byte) 1);
        propertyF = new FieldDef((byte) 9, listCasterF, listWriterF, false);
        ReadFunction listCasterG = new ReadFunction((byte) 13);
        WriteFunction listWriterG = new WriteFunction((byte) 12);
        propertyG = new FieldDef((byte) 9, listCasterG, listWriterG, false);
        ReadFunction listCasterH = new ReadFunction((byte) 24);
        WriteFunction listWriterH = new WriteFunction((byte) 20);
        propertyH = new FieldDef((byte) 9, listCasterH, listWriterH, false);
        ReadFunction listCasterI = new ReadFunction((byte) 26);
        WriteFunction listWriterI = new WriteFunction((byte) 21);
        propertyI = new FieldDef((byte) 9, listCasterI, listWriterI, false);
        ReadFunction listCasterJ = new ReadFunction((byte) 27);
        // J mixes classes, a ReadFunction reader with a DefaultWriter writer, as do M through Q
        // below; K and L use DefaultReader and DefaultWriter both.
        DefaultWriter listWriterJ = new DefaultWriter((byte) 21);
        propertyJ = new FieldDef((byte) 9, listCasterJ, listWriterJ, false);
        DefaultReader listCasterK = new DefaultReader((byte) 28);
        DefaultWriter listWriterK = new DefaultWriter((byte) 23);
        propertyK = new FieldDef((byte) 9, listCasterK, listWriterK, false);
        DefaultReader listCasterL = new DefaultReader((byte) 29);
        DefaultWriter listWriterL = new DefaultWriter((byte) 24);
        propertyL = new FieldDef((byte) 9, listCasterL, listWriterL, false);
        // M to Q take DefaultWriter kinds 25 to 29 in order, continuing the run 21, 23 and 24
        // begun at J, K and L; DefaultWriter kind 22 belongs to propertyA.
        ReadFunction listCasterM = new ReadFunction((byte) 0);
        DefaultWriter listWriterM = new DefaultWriter((byte) 25);
        propertyM = new FieldDef((byte) 9, listCasterM, listWriterM, false);
        ReadFunction listCasterN = new ReadFunction((byte) 1);
        DefaultWriter listWriterN = new DefaultWriter((byte) 26);
        propertyN = new FieldDef((byte) 9, listCasterN, listWriterN, false);
        ReadFunction listCasterO = new ReadFunction((byte) 3);
        DefaultWriter listWriterO = new DefaultWriter((byte) 27);
        propertyO = new FieldDef((byte) 9, listCasterO, listWriterO, false);
        ReadFunction listCasterP = new ReadFunction((byte) 5);
        DefaultWriter listWriterP = new DefaultWriter((byte) 28);
        propertyP = new FieldDef((byte) 9, listCasterP, listWriterP, false);
        ReadFunction listCasterQ = new ReadFunction((byte) 6);
        DefaultWriter listWriterQ = new DefaultWriter((byte) 29);
        propertyQ = new FieldDef((byte) 9, listCasterQ, listWriterQ, false);
        // pairR is the one converter built from two shared singletons, StringCodec.INSTANCE and
        // Codec.INSTANCE, instead of fresh read and write functions.
        ChainedConverter chainedConverter = new ChainedConverter(StringCodec.INSTANCE, Codec.INSTANCE);
        pairR = chainedConverter;
        ReadFunction listCasterS = new ReadFunction((byte) 7);
        WriteFunction listWriterS = new WriteFunction((byte) 0);
        // S, T, U, X, Y, Z, Dd, Ee and Ff are ChainedConverters rather than FieldDefs, so they
        // take no leading kind byte or flag, only the reader and writer.
        pairS = new ChainedConverter(listCasterS, listWriterS);
        ReadFunction listCasterT = new ReadFunction((byte) 8);
        WriteFunction listWriterT = new WriteFunction((byte) 2);
        pairT = new ChainedConverter(listCasterT, listWriterT);
        ReadFunction listCasterU = new ReadFunction((byte) 9);
        WriteFunction listWriterU = new WriteFunction((byte) 3);
        pairU = new ChainedConverter(listCasterU, listWriterU);
        ReadFunction listCasterV = new ReadFunction((byte) 10);
        WriteFunction listWriterV = new WriteFunction((byte) 5);
        propertyV = new FieldDef((byte) 9, listCasterV, listWriterV, false);
        ReadFunction listCasterW = new ReadFunction((byte) 11);
        WriteFunction listWriterW = new WriteFunction((byte) 6);
        propertyW = new FieldDef((byte) 9, listCasterW, listWriterW, false);
        ReadFunction listCasterX = new ReadFunction((byte) 12);
        WriteFunction listWriterX = new WriteFunction((byte) 7);
        pairX = new ChainedConverter(listCasterX, listWriterX);
        ReadFunction listCasterY = new ReadFunction((byte) 14);
        WriteFunction listWriterY = new WriteFunction((byte) 8);
        pairY = new ChainedConverter(listCasterY, listWriterY);
        ReadFunction listCasterZ = new ReadFunction((byte) 15);
        WriteFunction listWriterZ = new WriteFunction((byte) 9);
        pairZ = new ChainedConverter(listCasterZ, listWriterZ);
        ReadFunction listCasterAa = new ReadFunction((byte) 17);
        WriteFunction listWriterAa = new WriteFunction((byte) 10);
        propertyAa = new FieldDef((byte) 9, listCasterAa, listWriterAa, false);
        ReadFunction listCasterBb = new ReadFunction((byte) 18);
        WriteFunction listWriterBb = new WriteFunction((byte) 11);
        propertyBb = new FieldDef((byte) 9, listCasterBb, listWriterBb, false);
        ReadFunction listCasterCc = new ReadFunction((byte) 19);
        WriteFunction listWriterCc = new WriteFunction((byte) 13);
        propertyCc = new FieldDef((byte) 9, listCasterCc, listWriterCc, false);
        ReadFunction listCasterDd = new ReadFunction((byte) 20);
        WriteFunction listWriterDd = new WriteFunction((byte) 14);
        pairDd = new ChainedConverter(listCasterDd, listWriterDd);
        ReadFunction listCasterEe = new ReadFunction((byte) 21);
        WriteFunction listWriterEe = new WriteFunction((byte) 15);
        pairEe = new ChainedConverter(listCasterEe, listWriterEe);
        ReadFunction listCasterFf = new ReadFunction((byte) 22);
        WriteFunction listWriterFf = new WriteFunction((byte) 17);
        pairFf = new ChainedConverter(listCasterFf, listWriterFf);
    }

    /**
     * Returns FALSE without calling mode.read when config is null, and also when the read yields
     * null; any other value comes back as read and need not be a Boolean, e.g. a read that returns
     * 5 gives 5.
     */
    public static final Object readOrFalse(Object config, ChatMode mode, ChatSession source) {
        Object value = config == null ? null : mode.read(source, config);
        return value == null ? Boolean.FALSE : value;
    }
}
