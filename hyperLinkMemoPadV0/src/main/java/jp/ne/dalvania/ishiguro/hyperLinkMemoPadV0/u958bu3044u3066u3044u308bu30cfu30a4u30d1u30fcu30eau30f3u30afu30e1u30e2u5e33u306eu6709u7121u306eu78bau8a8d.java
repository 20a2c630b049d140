/*
 * Holds three collaborator references behind plain getters and setters. The close-open-memos type
 * referenced here holds a field of this class's type, so the two can refer to each other, but
 * neither setter links the other side. Fields start null.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

public class u958bu3044u3066u3044u308bu30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u306eu6709u7121u306eu78bau8a8d {

	private u7d42u4e86u30b3u30deu30f3u30c9u5b9fu884c 終了コマンド実行;
	private u30b7u30b9u30c6u30e0u7d42u4e86 システム終了;
	private u958bu3044u3066u3044u308bu30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u3092u9589u3058u308b 開いているハイパーリンクメモ帳を閉じる;

	public u7d42u4e86u30b3u30deu30f3u30c9u5b9fu884c get終了コマンド実行() {
		return 終了コマンド実行;
	}

	public void set終了コマンド実行(u7d42u4e86u30b3u30deu30f3u30c9u5b9fu884c 終了コマンド実行) {
		this.終了コマンド実行 = 終了コマンド実行;
	}

	public u30b7u30b9u30c6u30e0u7d42u4e86 getシステム終了() {
		return システム終了;
	}

	public void setシステム終了(u30b7u30b9u30c6u30e0u7d42u4e86 システム終了) {
		this.システム終了 = システム終了;
	}

	public u958bu3044u3066u3044u308bu30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u3092u9589u3058u308b get開いているハイパーリンクメモ帳を閉じる() {
		return 開いているハイパーリンクメモ帳を閉じる;
	}

	public void set開いているハイパーリンクメモ帳を閉じる(u958bu3044u3066u3044u308bu30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u3092u9589u3058u308b 開いているハイパーリンクメモ帳を閉じる) {
		this.開いているハイパーリンクメモ帳を閉じる = 開いているハイパーリンクメモ帳を閉じる;
	}

}
