/*
 * Holds references to six collaborating objects with plain getters and setters and no other
 * behaviour; every field is null until its setter is called. It and OKu30b3u30deu30f3u30c9 each
 * keep a reference to the other, and both keep ファイル形式判定 and リンク先の妥当性判定 fields of matching types,
 * so whoever wires them has to set each side separately.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

public class URLu53d6u308au51fau3057 {
//URL取り出しクラスの部分。URL取り出しクラスが更にクラスを生成し処理を分担
	private u62e1u5f35URL 拡張URL;//URLを保持し種別されたり正誤判定されたりデータが読み込まれたり正負接尾辞でスタイル変えられたりするクラス
	private u30d5u30a1u30a4u30ebu5f62u5f0fu5224u5b9a ファイル形式判定 ;//ファイル形式判定のクラス
	private u30eau30f3u30afu5148u306eu59a5u5f53u6027u5224u5b9a リンク先の妥当性判定;//リンクが妥当かを判定するクラス
	/**
	 * This is a separate link from the one OKu30b3u30deu30f3u30c9 stores back to this class.
	 */
	private OKu30b3u30deu30f3u30c9 OKコマンド ;
	private u30cfu30a4u30d1u30fcu30eau30f3u30afu30c7u30fcu30bf ハイパーリンクデータ ;
	private u901au5e38u30b9u30bfu30a4u30ebu306bu623bu3059 通常スタイルに戻す;
	public u62e1u5f35URL get拡張URL() {
		return 拡張URL;
	}
	public void set拡張URL(u62e1u5f35URL obj) {
		this.拡張URL = obj;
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
	public OKu30b3u30deu30f3u30c9 getOKコマンド() {
		return OKコマンド;
	}
	public void setOKコマンド(OKu30b3u30deu30f3u30c9 obj) {
		this.OKコマンド = obj;
	}
	public u30cfu30a4u30d1u30fcu30eau30f3u30afu30c7u30fcu30bf getハイパーリンクデータ() {
		return ハイパーリンクデータ;
	}
	public void setハイパーリンクデータ(u30cfu30a4u30d1u30fcu30eau30f3u30afu30c7u30fcu30bf obj) {
		this.ハイパーリンクデータ = obj;
	}
	public u901au5e38u30b9u30bfu30a4u30ebu306bu623bu3059 get通常スタイルに戻す() {
		return 通常スタイルに戻す;
	}
	public void set通常スタイルに戻す(u901au5e38u30b9u30bfu30a4u30ebu306bu623bu3059 obj) {
		this.通常スタイルに戻す = obj;
	}

}
