/*
 * Carries a fixed attribute set with underline turned off and the foreground colour of a fresh
 * text pane, reached through getスタイル. The MutableAttributeSet methods it implements ignore their
 * arguments and report an empty set, so the object itself contributes no attributes when used
 * directly as an AttributeSet; only the set from getスタイル holds them.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

import java.util.Enumeration;

import javax.swing.JTextPane;
import javax.swing.text.AttributeSet;
import javax.swing.text.MutableAttributeSet;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

public class u901au5e38u30b9u30bfu30a4u30eb implements MutableAttributeSet {
	/**
	 * The field initializer below runs before this body even though it is written later, so スタイル
	 * is already non-null here.
	 */
	public u901au5e38u30b9u30bfu30a4u30eb() {
		StyleConstants.setUnderline(スタイル, false);
		// A new JTextPane is created only to read its default foreground, so the colour matches a
		// pane's default look.
		StyleConstants.setForeground(スタイル, new JTextPane().getForeground());
	}

	private MutableAttributeSet スタイル = new SimpleAttributeSet();

	public MutableAttributeSet getスタイル() {
		return スタイル;
	}

	/**
	 * Every mutator in this class is empty, so calls like this one leave スタイル untouched.
	 */
	@Override
	public void addAttribute(Object name, Object value) {

	}

	@Override
	public void addAttributes(AttributeSet attributes) {

	}

	@Override
	public void removeAttribute(Object name) {

	}

	@Override
	public void removeAttributes(Enumeration<?> names) {

	}

	@Override
	public void removeAttributes(AttributeSet attributes) {

	}

	@Override
	public void setResolveParent(AttributeSet parent) {

	}

	@Override
	public boolean containsAttribute(Object name, Object value) {

		return false;
	}

	@Override
	public boolean containsAttributes(AttributeSet attributes) {

		return false;
	}

	@Override
	public AttributeSet copyAttributes() {

		return null;
	}

	/**
	 * Lookups always return null, zero or false regardless of key, unlike the set returned by
	 * getスタイル.
	 */
	@Override
	public Object getAttribute(Object key) {

		return null;
	}

	@Override
	public int getAttributeCount() {

		return 0;
	}

	@Override
	public Enumeration<?> getAttributeNames() {

		return null;
	}

	@Override
	public AttributeSet getResolveParent() {

		return null;
	}

	@Override
	public boolean isDefined(Object attrName) {

		return false;
	}

	@Override
	public boolean isEqual(AttributeSet attr) {

		return false;
	}
}
