/*
 * Holds two references, one to a hyperlink setting screen and one to a memo pad display screen,
 * and only stores and returns them.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

/**
 * 自分自身へのハイパーリンク設定
 *
 */
public class u81eau5206u81eau8eabu306bu30cfu30a4u30d1u30fcu30eau30f3u30afu8a2du5b9a {


	/**
	 * ハイパーリンク設定画面
	  * @uml.property  name="ハイパーリンク設定画面"
	 * @uml.associationEnd  
	 */
	private u30cfu30a4u30d1u30fcu30eau30f3u30afu8a2du5b9au753bu9762 ハイパーリンク設定画面;
	
	/**
	 * ハイパーリンクメモ帳表示画面
	  * @uml.property  name="ハイパーリンクメモ帳表示画面"
	 * @uml.associationEnd  
	 */
	private u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 ハイパーリンクメモ帳表示画面;

	/**
	 * Sets nothing, so both getters return null until their setters run.
	 */
	public u81eau5206u81eau8eabu306bu30cfu30a4u30d1u30fcu30eau30f3u30afu8a2du5b9a() {
	}

	/**
	 * @return
	  * @uml.property  name="ハイパーリンク設定画面"
	 */
	public u30cfu30a4u30d1u30fcu30eau30f3u30afu8a2du5b9au753bu9762 getハイパーリンク設定画面() {
		return ハイパーリンク設定画面;
	}

	/**
	 * @param ハイパーリンク設定画面  指定された値をハイパーリンク設定画面
	  * @uml.property  name="ハイパーリンク設定画面"
	 */
	public void setハイパーリンク設定画面(u30cfu30a4u30d1u30fcu30eau30f3u30afu8a2du5b9au753bu9762 ハイパーリンク設定画面) {
		// Stores the given reference as it is, null included, replacing any earlier one, and the
		// other setter behaves the same way.
		this.ハイパーリンク設定画面 = ハイパーリンク設定画面;
	}

	/**
	 * @return
	  * @uml.property  name="ハイパーリンクメモ帳表示画面"
	 */
	public u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 getハイパーリンクメモ帳表示画面() {
		return ハイパーリンクメモ帳表示画面;
	}

	/**
	 * @param ハイパーリンクメモ帳表示画面  指定された値をハイパーリンクメモ帳表示画面
	  * @uml.property  name="ハイパーリンクメモ帳表示画面"
	 */
	public void setハイパーリンクメモ帳表示画面(u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 ハイパーリンクメモ帳表示画面) {
		this.ハイパーリンクメモ帳表示画面 = ハイパーリンクメモ帳表示画面;
	}


}
