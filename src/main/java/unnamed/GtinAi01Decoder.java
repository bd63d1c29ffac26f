/*
 * Builds an "(01)"-prefixed string: a digit read from four bits at offset 4, then the compressed
 * GTIN body from offset 8, then the remaining codes decoded by the field parser from bit 48.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

public final class GtinAi01Decoder extends Ai01Decoder {

    public GtinAi01Decoder(BitVector information) {
        super(information);
    }

    @Override
    public String decodeInformation() throws NotFoundException, FormatException {
        StringBuilder gtinBuilder = new StringBuilder();
        gtinBuilder.append("(01)");
        // Index just past the prefix, where the GTIN digits begin.
        int initialGtinPosition = gtinBuilder.length();
        int firstDigit = getFieldParser().extractNumericValue(4, 4);
        gtinBuilder.append(firstDigit);

        appendCompressedGtin(gtinBuilder, 8, initialGtinPosition);
        return getFieldParser().decodeAllCodes(gtinBuilder, 48);
    }

}
