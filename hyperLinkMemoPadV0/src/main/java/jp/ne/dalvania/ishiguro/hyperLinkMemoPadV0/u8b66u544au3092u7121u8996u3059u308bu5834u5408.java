/*
 * Keeps two collaborator references behind plain getters and setters; both start null and are
 * stored exactly as passed.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

public class u8b66u544au3092u7121u8996u3059u308bu5834u5408 {

	private u30cfu30a4u30d1u30fcu30eau30f3u30afu4feeu6b63u753bu9762 ハイパーリンク修正画面;
	private u30d5u30a1u30a4u30ebu30eau30fcu30c9 ファイルリード;

	public u30cfu30a4u30d1u30fcu30eau30f3u30afu4feeu6b63u753bu9762 getハイパーリンク修正画面() {
		return ハイパーリンク修正画面;
	}

	public void setハイパーリンク修正画面(u30cfu30a4u30d1u30fcu30eau30f3u30afu4feeu6b63u753bu9762 ハイパーリンク修正画面) {
		this.ハイパーリンク修正画面 = ハイパーリンク修正画面;
	}

	public u30d5u30a1u30a4u30ebu30eau30fcu30c9 getファイルリード() {
		return ファイルリード;
	}

	public void setファイルリード(u30d5u30a1u30a4u30ebu30eau30fcu30c9 ファイルリード) {
		this.ファイルリード = ファイルリード;
	}

}
