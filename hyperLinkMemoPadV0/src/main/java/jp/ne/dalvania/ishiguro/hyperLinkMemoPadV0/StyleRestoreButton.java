/*
 * A JButton built from a u5fa9u5143u53efu80fdu30b9u30bfu30a4u30ebu8a2du5b9a object through the
 * JButton constructor that matches it.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

import javax.swing.JButton;

/**
 * スタイル復元ボタン
 */
public class StyleRestoreButton extends JButton {
	private static final long serialVersionUID = 1L;

	public StyleRestoreButton(u5fa9u5143u53efu80fdu30b9u30bfu30a4u30ebu8a2du5b9a スタイル復元) {
		super(スタイル復元);
	}
}
