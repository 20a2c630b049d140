/*
 * A Swing list whose default items are the two access rights "read" and "write"; the other
 * constructor shows whatever items it is given.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadEnv;

import javax.swing.JList;

public class Read_writeu9078u629eu30eau30b9u30c8 extends JList{
	private static final long serialVersionUID = 1L;
	private static String read_write[] = {"read","write"};
	
	public Read_writeu9078u629eu30eau30b9u30c8(){
		super(read_write);
	}
	
	public Read_writeu9078u629eu30eau30b9u30c8(Object[] listData){
		super(listData);
	}
}
