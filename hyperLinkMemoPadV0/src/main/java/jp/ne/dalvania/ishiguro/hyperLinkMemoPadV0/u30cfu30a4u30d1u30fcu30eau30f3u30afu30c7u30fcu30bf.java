/*
 * Serializable pair of a linked text range and its extended URL. The range is fixed at
 * construction, while the URL can be replaced later through its setter.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

import java.io.Serializable;

/**
 * ハイパーリンクデータ
 * リンクされたテキストの範囲と、リンク先の拡張URL
 */
public class u30cfu30a4u30d1u30fcu30eau30f3u30afu30c7u30fcu30bf implements Serializable {
	private static final long serialVersionUID = 1L;
	private u30cfu30a4u30d1u30fcu30eau30f3u30afu90e8u5206u30a2u30c9u30ecu30b9 ハイパーリンク部分アドレス;
	private u62e1u5f35URL URLデータ;

	public u30cfu30a4u30d1u30fcu30eau30f3u30afu30c7u30fcu30bf(u30cfu30a4u30d1u30fcu30eau30f3u30afu90e8u5206u30a2u30c9u30ecu30b9 ハイパーリンク部分アドレス, u62e1u5f35URL URLデータ) {
		this.ハイパーリンク部分アドレス = ハイパーリンク部分アドレス;
		this.URLデータ = URLデータ;
	}

	public u30cfu30a4u30d1u30fcu30eau30f3u30afu90e8u5206u30a2u30c9u30ecu30b9 getハイパーリンク部分アドレス() {
		return ハイパーリンク部分アドレス;
	}

	public u62e1u5f35URL getURLデータ() {
		return URLデータ;
	}

	public void setURLデータ(u62e1u5f35URL URLデータ) {
		this.URLデータ = URLデータ;
	}
}
