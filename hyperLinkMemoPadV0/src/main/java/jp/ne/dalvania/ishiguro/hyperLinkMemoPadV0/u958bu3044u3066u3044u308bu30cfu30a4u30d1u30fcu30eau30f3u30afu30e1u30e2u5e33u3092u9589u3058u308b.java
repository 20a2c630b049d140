/*
 * Holds two references, a check object and a shutdown object, behind plain getters and setters;
 * the check object's type holds a field of this type, so callers must set both directions
 * themselves.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

public class u958bu3044u3066u3044u308bu30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u3092u9589u3058u308b {
	private u958bu3044u3066u3044u308bu30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u306eu6709u7121u306eu78bau8a8d 開いているハイパーリンクメモ帳の有無の確認;
	private u30b7u30b9u30c6u30e0u7d42u4e86 システム終了;

	public u958bu3044u3066u3044u308bu30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u306eu6709u7121u306eu78bau8a8d get開いているハイパーリンクメモ帳の有無の確認() {
		return 開いているハイパーリンクメモ帳の有無の確認;
	}

	public void set開いているハイパーリンクメモ帳の有無の確認(u958bu3044u3066u3044u308bu30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u306eu6709u7121u306eu78bau8a8d 開いているハイパーリンクメモ帳の有無の確認) {
		this.開いているハイパーリンクメモ帳の有無の確認 = 開いているハイパーリンクメモ帳の有無の確認;
	}

	public u30b7u30b9u30c6u30e0u7d42u4e86 getシステム終了() {
		return システム終了;
	}

	public void setシステム終了(u30b7u30b9u30c6u30e0u7d42u4e86 システム終了) {
		this.システム終了 = システム終了;
	}

}
