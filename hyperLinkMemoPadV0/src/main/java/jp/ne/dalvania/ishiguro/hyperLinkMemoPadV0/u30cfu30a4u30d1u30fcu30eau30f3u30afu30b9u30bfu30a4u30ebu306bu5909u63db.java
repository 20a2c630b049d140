/*
 * Applies the hyperlink style to the range an entry covers in the screen's text pane, from its
 * start up to but not including its end. Passing true replaces the range's earlier character
 * attributes instead of merging with them.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

import javax.swing.text.StyledDocument;

/**
 * ハイパーリンクスタイルに変換
 * リンクされたテキストをハイパーリンクスタイルで表示する
 */
public class u30cfu30a4u30d1u30fcu30eau30f3u30afu30b9u30bfu30a4u30ebu306bu5909u63db {

	public void 変換(u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 画面, u30cfu30a4u30d1u30fcu30eau30f3u30afu30c7u30fcu30bf ハイパーリンクデータ) {
		StyledDocument doc = 画面.getTda().getStyledDocument();
		int 開始位置 = ハイパーリンクデータ.getハイパーリンク部分アドレス().get開始位置();
		doc.setCharacterAttributes(開始位置, ハイパーリンクデータ.getハイパーリンク部分アドレス().get終了位置() - 開始位置,
				new StyleList_hplm().getStyle("ハイパーリンクスタイル"), true);
	}
}
