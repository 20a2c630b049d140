/*
 * Holds references to ten collaborating objects, each with a plain getter and setter and no other
 * logic, so the objects can reach one another through this one instance. Every field starts null
 * and stays null until its setter runs, so the wiring has to happen before any getter's result is
 * used. It keeps a URLu53d6u308au51fau3057 reference while that class keeps an
 * OKu30b3u30deu30f3u30c9 reference, and neither side sets the other.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

public class OKu30b3u30deu30f3u30c9 {
	//URL取り出しクラスの部分。URL取り出しクラスが更にクラスを生成し処理を分担

	private u30d5u30a1u30a4u30ebu30eau30fcu30c9 ファイルリード ;//ハイパーリンクデータとしてファイルの内容を読み込みexpendedurlに保存する処理をするクラス
	private u30eau30f3u30afu8a2du5b9au4f4du7f6eu3092u30d4u30c3u30af リンク設定位置をピック;
	/**
	 * URLu53d6u308au51fau3057 holds fields of these same two types. Nothing here ties them
	 * together, so sharing one instance means calling both classes' setters.
	 */
	private u30d5u30a1u30a4u30ebu5f62u5f0fu5224u5b9a ファイル形式判定 ;//ファイル形式判定のクラス
	private u30eau30f3u30afu5148u306eu59a5u5f53u6027u5224u5b9a リンク先の妥当性判定;//リンクが妥当かを判定するクラス
	private u30eau30f3u30afu5148u9078u629e リンク先選択;
	private URLu53d6u308au51fau3057 URL取り出し;//URL取り出しクラス（UI部分）
	private u30b7u30eau30a2u30e9u30a4u30ba シリアライズ;
	private u30adu30e3u30f3u30bbu30eb_u30d5u30a1u30a4u30ebu9078u629eu3092u3057u306au3044 キャンセル_ファイル選択をしない;
	private u30cfu30a4u30d1u30fcu30eau30f3u30afu90e8u5206u30a2u30c9u30ecu30b9u63a1u53d6 ハイパーリンク部分アドレス採取;
	private u30d5u30a1u30a4u30ebu30eau30b9u30c8u304bu3089u9078u629e ファイルリストから選択;
	
	public u30d5u30a1u30a4u30ebu30eau30fcu30c9 getファイルリード() {
		return ファイルリード;
	}
	/**
	 * Each setter stores the reference exactly as given, with no null check, so passing null
	 * clears that link.
	 */
	public void setファイルリード(u30d5u30a1u30a4u30ebu30eau30fcu30c9 obj) {
		this.ファイルリード = obj;
	}
	public u30eau30f3u30afu8a2du5b9au4f4du7f6eu3092u30d4u30c3u30af getリンク設定位置をピック() {
		return リンク設定位置をピック;
	}
	public void setリンク設定位置をピック(
			u30eau30f3u30afu8a2du5b9au4f4du7f6eu3092u30d4u30c3u30af obj) {
		this.リンク設定位置をピック = obj;
	}
	public u30d5u30a1u30a4u30ebu5f62u5f0fu5224u5b9a getファイル形式判定() {
		return ファイル形式判定;
	}
	public void setファイル形式判定(u30d5u30a1u30a4u30ebu5f62u5f0fu5224u5b9a obj) {
		this.ファイル形式判定 = obj;
	}
	public u30eau30f3u30afu5148u306eu59a5u5f53u6027u5224u5b9a getリンク先の妥当性判定() {
		return リンク先の妥当性判定;
	}
	public void setリンク先の妥当性判定(u30eau30f3u30afu5148u306eu59a5u5f53u6027u5224u5b9a obj) {
		this.リンク先の妥当性判定 = obj;
	}
	public u30eau30f3u30afu5148u9078u629e getリンク先選択() {
		return リンク先選択;
	}
	public void setリンク先選択(u30eau30f3u30afu5148u9078u629e obj) {
		this.リンク先選択 = obj;
	}
	public URLu53d6u308au51fau3057 getURL取り出し() {
		return URL取り出し;
	}
	public void setURL取り出し(URLu53d6u308au51fau3057 obj) {
		this.URL取り出し = obj;
	}
	public u30b7u30eau30a2u30e9u30a4u30ba getシリアライズ() {
		return シリアライズ;
	}
	public void setシリアライズ(u30b7u30eau30a2u30e9u30a4u30ba obj) {
		this.シリアライズ = obj;
	}
	public u30adu30e3u30f3u30bbu30eb_u30d5u30a1u30a4u30ebu9078u629eu3092u3057u306au3044 getキャンセル_ファイル選択をしない() {
		return キャンセル_ファイル選択をしない;
	}
	public void setキャンセル_ファイル選択をしない(
			u30adu30e3u30f3u30bbu30eb_u30d5u30a1u30a4u30ebu9078u629eu3092u3057u306au3044 obj) {
		this.キャンセル_ファイル選択をしない = obj;
	}
	public u30cfu30a4u30d1u30fcu30eau30f3u30afu90e8u5206u30a2u30c9u30ecu30b9u63a1u53d6 getハイパーリンク部分アドレス採取() {
		return ハイパーリンク部分アドレス採取;
	}
	public void setハイパーリンク部分アドレス採取(
			u30cfu30a4u30d1u30fcu30eau30f3u30afu90e8u5206u30a2u30c9u30ecu30b9u63a1u53d6 obj) {
		this.ハイパーリンク部分アドレス採取 = obj;
	}
	public u30d5u30a1u30a4u30ebu30eau30b9u30c8u304bu3089u9078u629e getファイルリストから選択() {
		return ファイルリストから選択;
	}
	public void setファイルリストから選択(u30d5u30a1u30a4u30ebu30eau30b9u30c8u304bu3089u9078u629e obj) {
		this.ファイルリストから選択 = obj;
	}
}
