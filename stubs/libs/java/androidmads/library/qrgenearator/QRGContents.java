// Stand-in for androidmads QRGenerator's QRGContents (only Type.TEXT).
package androidmads.library.qrgenearator;

public class QRGContents {

    public static final class Type {
        public static final String TEXT = "TEXT_TYPE";

        private Type() {
        }
    }
}
