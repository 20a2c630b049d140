/*
 * Holds two references, one of each of two collaborator types, behind plain getters and setters;
 * nothing is validated, and both fields stay null until set.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

public class u8868u793au30c7u30fcu30bfu8a2du5b9a {
	private u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33 ハイパーリンクメモ帳;
	private u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 ハイパーリンクメモ帳表示画面;

	public u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33 getハイパーリンクメモ帳() {
		return ハイパーリンクメモ帳;
	}

	public void setハイパーリンクメモ帳(u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33 ハイパーリンクメモ帳) {
		this.ハイパーリンクメモ帳 = ハイパーリンクメモ帳;
	}

	public u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 getハイパーリンクメモ帳表示画面() {
		return ハイパーリンクメモ帳表示画面;
	}

	public void setハイパーリンクメモ帳表示画面(u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 ハイパーリンクメモ帳表示画面) {
		this.ハイパーリンクメモ帳表示画面 = ハイパーリンクメモ帳表示画面;
	}

}
