/*
 * Holds four collaborator references behind plain getters and setters, with no checks or side
 * effects. Each setter stores the reference passed, null included, and each getter returns it
 * unchanged. The fields start null, so a caller must set every reference it will later read. The
 * field typed ハイパーリンクスタイルに変換 uses the same type as a field of the display-data class, so one
 * converter instance can be shared between the two holders.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

public class u8a2du5b9au30b3u30deu30f3u30c9u5b9fu884c {
	private u30cfu30a4u30d1u30fcu30eau30f3u30afu8a2du5b9au753bu9762 ハイパーリンク設定画面;
	private u30cfu30a4u30e9u30a4u30c8u8868u793a ハイライト表示;
	private u30cfu30a4u30d1u30fcu30eau30f3u30afu90e8u5206u30a2u30c9u30ecu30b9u63a1u53d6 ハイパーリンク部分アドレス採取;
	private u30cfu30a4u30d1u30fcu30eau30f3u30afu30b9u30bfu30a4u30ebu306bu5909u63db ハイパーリンクスタイルに変換;

	public u30cfu30a4u30d1u30fcu30eau30f3u30afu8a2du5b9au753bu9762 getハイパーリンク設定画面() {
		return ハイパーリンク設定画面;
	}

	public void setハイパーリンク設定画面(u30cfu30a4u30d1u30fcu30eau30f3u30afu8a2du5b9au753bu9762 ハイパーリンク設定画面) {
		this.ハイパーリンク設定画面 = ハイパーリンク設定画面;
	}

	public u30cfu30a4u30e9u30a4u30c8u8868u793a getハイライト表示() {
		return ハイライト表示;
	}

	public void setハイライト表示(u30cfu30a4u30e9u30a4u30c8u8868u793a ハイライト表示) {
		this.ハイライト表示 = ハイライト表示;
	}

	public u30cfu30a4u30d1u30fcu30eau30f3u30afu90e8u5206u30a2u30c9u30ecu30b9u63a1u53d6 getハイパーリンク部分アドレス採取() {
		return ハイパーリンク部分アドレス採取;
	}

	public void setハイパーリンク部分アドレス採取(u30cfu30a4u30d1u30fcu30eau30f3u30afu90e8u5206u30a2u30c9u30ecu30b9u63a1u53d6 ハイパーリンク部分アドレス採取) {
		this.ハイパーリンク部分アドレス採取 = ハイパーリンク部分アドレス採取;
	}

	public u30cfu30a4u30d1u30fcu30eau30f3u30afu30b9u30bfu30a4u30ebu306bu5909u63db getハイパーリンクスタイルに変換() {
		return ハイパーリンクスタイルに変換;
	}

	public void setハイパーリンクスタイルに変換(u30cfu30a4u30d1u30fcu30eau30f3u30afu30b9u30bfu30a4u30ebu306bu5909u63db ハイパーリンクスタイルに変換) {
		this.ハイパーリンクスタイルに変換 = ハイパーリンクスタイルに変換;
	}

}
