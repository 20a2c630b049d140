/*
 * A JTextPane subclass whose private readObject and writeObject do nothing, so this class level
 * adds no data to a serialized stream. JTextPane's own serialization still runs, and both
 * constructors simply pass through to it.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import javax.swing.JTextPane;
import javax.swing.text.StyledDocument;

public class JTextPane_PrUniqu extends JTextPane  implements Serializable {//クラスの固有情報を排除するためのクラス
	private static final long serialVersionUID = 1L;
    public JTextPane_PrUniqu() {
    	super();
    }
    public JTextPane_PrUniqu(StyledDocument doc) {
    	super(doc);
    }
    //シリアライズ時は何も読み書きしない
    private void readObject( ObjectInputStream in )
    		throws IOException,ClassNotFoundException {
    }
    private void writeObject( ObjectOutputStream out )
    		throws IOException {
    }
}
