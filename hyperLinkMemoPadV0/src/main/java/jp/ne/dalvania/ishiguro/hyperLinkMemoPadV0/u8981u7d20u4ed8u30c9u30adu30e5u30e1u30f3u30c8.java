/*
 * A styled-document subclass whose no-argument constructor also creates a section element and a
 * default root. positionToElement passes an offset on to that section element. Only the
 * no-argument constructor sets sctelm, so on documents built by the other two constructors that
 * call meets a null field.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

import javax.swing.text.AbstractDocument;
import javax.swing.text.DefaultStyledDocument;
import javax.swing.text.Document;
import javax.swing.text.StyleContext;

public class u8981u7d20u4ed8u30c9u30adu30e5u30e1u30f3u30c8 extends
		DefaultStyledDocument implements Document {
	SectionElement sctelm;

	private static final long serialVersionUID = 1L;

	public u8981u7d20u4ed8u30c9u30adu30e5u30e1u30f3u30c8() {
		super();
		this.sctelm = new SectionElement();
		this.createDefaultRoot();
	}

	public u8981u7d20u4ed8u30c9u30adu30e5u30e1u30f3u30c8(StyleContext styles) {
		super(styles);
	}

	public u8981u7d20u4ed8u30c9u30adu30e5u30e1u30f3u30c8(AbstractDocument.Content c,
			StyleContext styles) {
		super(c, styles);
	}

	/**
	 * The result of the section element's lookup is discarded, so this call returns nothing to the
	 * caller.
	 */
	public void positionToElement(int offset) {
		this.sctelm.positionToElement(offset);
	}

}
