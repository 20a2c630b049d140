/*
 * A checked exception with the four standard Exception constructors, so callers must catch or
 * declare it; it adds no fields or behaviour.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

/*
 * ファイル形式が間違っていたときに出すエラー
 */
public class WrongFileFormat extends Exception{
	private static final long serialVersionUID = 1L;

	public WrongFileFormat() {
		super();
	}
	public WrongFileFormat (String message) {
		super(message);
	}
	public WrongFileFormat(Throwable cause) {
		super(cause);
	}
	public WrongFileFormat (String message , Throwable cause) {
		super(message, cause);
	}
}
