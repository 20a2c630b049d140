/*
 * Holds a memo's hyperlink entries in one list and doubles as a comparator that orders entries by
 * the start of their linked range, ascending. It is serialized with the memo, but its link back to
 * the memo is transient, so after reading that link stays null until set again.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;

/**
 * ハイパーリンクテーブル
 * メモ帳のハイパーリンクデータの一覧。開始位置の順に並べる比較子を兼ねる
 */
public class HyperLinkTable implements Serializable, Comparator<u30cfu30a4u30d1u30fcu30eau30f3u30afu30c7u30fcu30bf> {
	private static final long serialVersionUID = 1L;
	private ArrayList<u30cfu30a4u30d1u30fcu30eau30f3u30afu30c7u30fcu30bf> ハイパーリンクデータテーブル = new ArrayList<>();
	// メモ帳はメモ帳自身が書き出すので、ここからは書き出さない
	private transient u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33 ハイパーリンクメモ帳;

	/**
	 * Returns the live list, so callers add and clear entries in place.
	 */
	public ArrayList<u30cfu30a4u30d1u30fcu30eau30f3u30afu30c7u30fcu30bf> getハイパーリンクデータテーブル() {
		return ハイパーリンクデータテーブル;
	}

	public void setハイパーリンクメモ帳(u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33 ハイパーリンクメモ帳) {
		this.ハイパーリンクメモ帳 = ハイパーリンクメモ帳;
	}

	public int compare(u30cfu30a4u30d1u30fcu30eau30f3u30afu30c7u30fcu30bf d1, u30cfu30a4u30d1u30fcu30eau30f3u30afu30c7u30fcu30bf d2) {
		// Integer.compare cannot overflow the way subtracting two positions could.
		return Integer.compare(d1.getハイパーリンク部分アドレス().get開始位置(), d2.getハイパーリンク部分アドレス().get開始位置());
	}
}
