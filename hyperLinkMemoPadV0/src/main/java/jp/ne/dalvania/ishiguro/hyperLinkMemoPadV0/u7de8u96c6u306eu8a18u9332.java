package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

import javax.swing.event.DocumentEvent;

/**
 * 編集記録
 *
 */
public class u7de8u96c6u306eu8a18u9332 {
	
	/**
	 * 発生順序
	  * @uml.property  name="発生順序"
	 */
	private int 発生順序;
	/**
	* 編集内容
	* @uml.property  name="編集内容"
	* @uml.associationEnd  
	*/
	private DocumentEvent 編集内容;
	/**
	 * グループ
	 * @uml.property  name="グループ"
	 */
	private int グループ;
	
	/**
	 * One edit entry, holding the DocumentEvent, its sequence number and its group. When the table
	 * sorts by content, the DocumentEvent must be non-null, because its offset is read.
	 */
	public u7de8u96c6u306eu8a18u9332() {
	}

	/**
	 * @return
	 * @uml.property  name="発生順序"
	 */
	public int get発生順序() {
		return 発生順序;
	}

	/**
	 * @param hassinjyouzyo  指定された値を発生順序
	 * @uml.property  name="発生順序"
	 */
	public void set発生順序(int hassinjyouzyo) {
		this.発生順序 = hassinjyouzyo;
	}

	/**
	 * @return
	 * @uml.property  name="編集内容"
	 */
	public DocumentEvent get編集内容() {
		return 編集内容;
	}

	/**
	 * @param henshuunaiyou  指定された値を編集内容
	 * @uml.property  name="編集内容"
	 */
	public void set編集内容(DocumentEvent henshuunaiyou) {
		this.編集内容 = henshuunaiyou;
	}

	/**
	 * @return
	 * @uml.property  name="グループ"
	 */
	public int getグループ() {
		return グループ;
	}

	/**
	 * @param gulup  指定された値をグループ
	 * @uml.property  name="グループ"
	 */
	public void setグループ(int gulup) {
		this.グループ = gulup;
	}

}
