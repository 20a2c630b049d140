/*
 * Holds five collaborator references, each behind a plain getter and setter with no logic. The
 * setters keep exactly the reference passed, null included, and the getters hand it back
 * unchanged. One of the fields is of the type that in turn holds a reference back to this class,
 * and neither setter links the other side, so callers must wire both objects themselves.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

public class u8868u793au30c7u30fcu30bfu4f5cu6210 {
	/**
	 * Every field stays null until its setter is called, since no constructor or initializer fills
	 * them, so a getter called first returns null.
	 */
	private u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 ハイパーリンクメモ帳表示画面;
	private u30c6u30adu30b9u30c8u5165u529b テキスト入力;
	private u30cfu30a4u30d1u30fcu30eau30f3u30afu30b9u30bfu30a4u30ebu306bu5909u63db ハイパーリンクスタイルに変換;
	private u901au5e38u30b9u30bfu30a4u30ebu306bu623bu3059 通常スタイルに戻す;
	private u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33 ハイパーリンクメモ帳;

	public u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 getハイパーリンクメモ帳表示画面() {
		return ハイパーリンクメモ帳表示画面;
	}

	public void setハイパーリンクメモ帳表示画面(u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 ハイパーリンクメモ帳表示画面) {
		this.ハイパーリンクメモ帳表示画面 = ハイパーリンクメモ帳表示画面;
	}

	public u30c6u30adu30b9u30c8u5165u529b getテキスト入力() {
		return テキスト入力;
	}

	public void setテキスト入力(u30c6u30adu30b9u30c8u5165u529b テキスト入力) {
		this.テキスト入力 = テキスト入力;
	}

	public u30cfu30a4u30d1u30fcu30eau30f3u30afu30b9u30bfu30a4u30ebu306bu5909u63db getハイパーリンクスタイルに変換() {
		return ハイパーリンクスタイルに変換;
	}

	public void setハイパーリンクスタイルに変換(u30cfu30a4u30d1u30fcu30eau30f3u30afu30b9u30bfu30a4u30ebu306bu5909u63db ハイパーリンクスタイルに変換) {
		this.ハイパーリンクスタイルに変換 = ハイパーリンクスタイルに変換;
	}

	public u901au5e38u30b9u30bfu30a4u30ebu306bu623bu3059 get通常スタイルに戻す() {
		return 通常スタイルに戻す;
	}

	public void set通常スタイルに戻す(u901au5e38u30b9u30bfu30a4u30ebu306bu623bu3059 通常スタイルに戻す) {
		this.通常スタイルに戻す = 通常スタイルに戻す;
	}

	public u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33 getハイパーリンクメモ帳() {
		return ハイパーリンクメモ帳;
	}

	public void setハイパーリンクメモ帳(u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33 ハイパーリンクメモ帳) {
		this.ハイパーリンクメモ帳 = ハイパーリンクメモ帳;
	}

}
