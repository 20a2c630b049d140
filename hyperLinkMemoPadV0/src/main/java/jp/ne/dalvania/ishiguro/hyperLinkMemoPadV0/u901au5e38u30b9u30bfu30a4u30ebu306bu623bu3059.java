/*
 * Holds six collaborator references, including a display-data holder and a normal-style object,
 * behind plain getters and setters. The display-data type keeps a field of this class's type, so
 * the two can point at each other, but these setters never update the other object; callers must
 * wire both directions. Each field starts null and is stored exactly as passed, with no copying or
 * checks.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

public class u901au5e38u30b9u30bfu30a4u30ebu306bu623bu3059 {
	private URLu53d6u308au51fau3057 URL取り出し;
	private u8868u793au30c7u30fcu30bfu4f5cu6210 表示データ作成;
	/**
	 * Plain style values come from this object's getスタイル, since its own attribute-set methods
	 * report nothing.
	 */
	private u901au5e38u30b9u30bfu30a4u30eb 通常スタイル;
	private u30eau30f3u30afu5148u306eu30d4u30c3u30afu3057u306au3044_u753bu9762u6d88u53bb リンク先のピックしない_画面消去;
	private u30eau30f3u30afu5148u3092u9078u629eu3057u306au3044 リンク先を選択しない;
	private u30adu30e3u30f3u30bbu30eb_u30d5u30a1u30a4u30ebu9078u629eu3092u3057u306au3044 キャンセル_ファイル選択をしない;

	public URLu53d6u308au51fau3057 getURL取り出し() {
		return URL取り出し;
	}

	public void setURL取り出し(URLu53d6u308au51fau3057 URL取り出し) {
		this.URL取り出し = URL取り出し;
	}

	public u8868u793au30c7u30fcu30bfu4f5cu6210 get表示データ作成() {
		return 表示データ作成;
	}

	public void set表示データ作成(u8868u793au30c7u30fcu30bfu4f5cu6210 表示データ作成) {
		this.表示データ作成 = 表示データ作成;
	}

	public u901au5e38u30b9u30bfu30a4u30eb get通常スタイル() {
		return 通常スタイル;
	}

	public void set通常スタイル(u901au5e38u30b9u30bfu30a4u30eb 通常スタイル) {
		this.通常スタイル = 通常スタイル;
	}

	public u30eau30f3u30afu5148u306eu30d4u30c3u30afu3057u306au3044_u753bu9762u6d88u53bb getリンク先のピックしない_画面消去() {
		return リンク先のピックしない_画面消去;
	}

	public void setリンク先のピックしない_画面消去(u30eau30f3u30afu5148u306eu30d4u30c3u30afu3057u306au3044_u753bu9762u6d88u53bb リンク先のピックしない_画面消去) {
		this.リンク先のピックしない_画面消去 = リンク先のピックしない_画面消去;
	}

	public u30eau30f3u30afu5148u3092u9078u629eu3057u306au3044 getリンク先を選択しない() {
		return リンク先を選択しない;
	}

	public void setリンク先を選択しない(u30eau30f3u30afu5148u3092u9078u629eu3057u306au3044 リンク先を選択しない) {
		this.リンク先を選択しない = リンク先を選択しない;
	}

	public u30adu30e3u30f3u30bbu30eb_u30d5u30a1u30a4u30ebu9078u629eu3092u3057u306au3044 getキャンセル_ファイル選択をしない() {
		return キャンセル_ファイル選択をしない;
	}

	public void setキャンセル_ファイル選択をしない(u30adu30e3u30f3u30bbu30eb_u30d5u30a1u30a4u30ebu9078u629eu3092u3057u306au3044 キャンセル_ファイル選択をしない) {
		this.キャンセル_ファイル選択をしない = キャンセル_ファイル選択をしない;
	}

}
