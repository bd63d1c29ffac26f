/*
 * Chooses which concrete decoder handles a bit vector by testing its leading bits. It also gives
 * every decoder the vector plus a GeneralFieldDecoder built over that same vector. Callers use
 * createDecoder and then call decodeInformation on the result, which each subclass implements. The
 * factory tests bit 1, then bit 2, then values read from position 1 at widths 4, 5 and 7, and
 * stops at the first match.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

public abstract class AbstractInformationDecoder {
    public final BitVector information;
    /**
     * Built once in the constructor over the same vector, so subclasses read fields from the same
     * bits the factory inspected.
     */
    public final GeneralFieldDecoder fieldParser;

    public AbstractInformationDecoder(BitVector information) {
        this.information = information;
        this.fieldParser = new GeneralFieldDecoder(information);
    }

    /**
     * Every branch either assigns a decoder or throws, so this never returns null. A vector that
     * matches none of the tested values raises IllegalStateException, with the vector in its
     * message.
     */
    public static AbstractInformationDecoder createDecoder(BitVector information) {

        int type_g1;
        int type_g27;
        AbstractInformationDecoder data = null;
        if (information.get(1)) {

            data = new GtinAi01Decoder(information);

        } else if (!information.get(2)) {

            data = new Encodation00Decoder(information);

        } else {

            switch (type_g1 = GeneralFieldDecoder.readNumericValue(information, 1, 4)) {
                case 4:
                    data = new Encodation0100Decoder(information);
                    break;
                case 5:
                    data = new Encodation0101Decoder(information);
                    break;
                default:
                    // Neither 4 nor 5 matched, so the same start is read again one bit wider and
                    // compared against 12 and 13.
                    type_g1 = GeneralFieldDecoder.readNumericValue(information, 1, 5);
                    if (type_g1 == 12) {

                        data = new Encodation01100Decoder(information);

                    } else if (type_g1 == 13) {

                        data = new Encodation01101Decoder(information);

                    } else {
                        type_g27 = GeneralFieldDecoder.readNumericValue(information, 1, 7);

                        // Eight values map onto one decoder class with two string arguments. For
                        // example, 58 gives "310" with "13" and 59 gives "320" with "13". Even
                        // values pick "310" and odd ones "320", while the second argument rises by
                        // two for each pair, from "11" at 56 to "17" at 62.
                        switch (type_g27) {

                            case 56:
                                data = new Encodation0111Decoder(information, "310", "11");
                                break;
                            case 57:
                                data = new Encodation0111Decoder(information, "320", "11");
                                break;
                            case 58:
                                data = new Encodation0111Decoder(information, "310", "13");
                                break;
                            case 59:
                                data = new Encodation0111Decoder(information, "320", "13");
                                break;
                            case 60:
                                data = new Encodation0111Decoder(information, "310", "15");
                                break;
                            case 61:
                                data = new Encodation0111Decoder(information, "320", "15");
                                break;
                            case 62:
                                data = new Encodation0111Decoder(information, "310", "17");
                                break;
                            case 63:
                                data = new Encodation0111Decoder(information, "320", "17");
                                break;

                            default:
                                throw new IllegalStateException("unknown decoder: " + information);
                        }

                    }
            }
        }
        return data;
    }

    public abstract String decodeInformation() throws NotFoundException, FormatException;

    public final BitVector getInformation() {
        return information;
    }

    public final GeneralFieldDecoder getFieldParser() {
        return fieldParser;
    }
}
