/*
 * An action that builds an environment check screen once, at construction, by loading a class from
 * a jar in the install folder and treating the instance as a JFrame. When fired with the 環境設定
 * command, it shows that frame. Every constructor runs 初期化, which fills 環境確認画面. If the variable is
 * missing or loading or creating the class fails, the field stays null and actionPerformed does
 * nothing.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

import java.awt.event.ActionEvent;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.JFrame;
import javax.swing.WindowConstants;

public class u74b0u5883u8a2du5b9au30b3u30deu30f3u30c9 extends AbstractAction {
	private static final long serialVersionUID = 1L;

	/**
	* 環境確認画面
	* @uml.property  name="環境確認画面"
	*/
	private Object 環境確認画面;
	/**
	 * 環境確認画面URL
	 * @uml.property  name="環境確認画面URL"
	 */
	private URL 環境確認画面URL;

	public u74b0u5883u8a2du5b9au30b3u30deu30f3u30c9() {
		初期化();
	}

	public u74b0u5883u8a2du5b9au30b3u30deu30f3u30c9(String name) {
		super(name);
		初期化();
	}

	public u74b0u5883u8a2du5b9au30b3u30deu30f3u30c9(String name, Icon icon) {
		super(name, icon);
		初期化();
	}

	private void 初期化() {
		//環境確認画面の呼び出し(環境変数からインストールフォルダ位置を取得)
    	String instldr = System.getenv("HLMP_INSTALL_FOLDER");
    	ClassLoader 環境確認画面ローダー = null;
    	
		// Without the install folder variable there is no loader either.
		if(instldr != null) try {
			環境確認画面URL = 
				new URL("jar:file://"+instldr.replace('\\', '/')+
						"/bin/HyperLinkMemoPad_Environment.jar" + "!/");
			環境確認画面ローダー = new URLClassLoader(new URL[]{環境確認画面URL});
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		
		// The loader is null when the variable is missing or the URL was malformed, and the
		// screen is null when its class could not be loaded or made; then it stays null.
		if(環境確認画面ローダー != null){
			Class<?> 環境確認画面クラス = null;
			try {
				環境確認画面クラス = 環境確認画面ローダー.loadClass("jp.ne.dalvania.ishiguro.hyperLinkMemoPadEnv.u74b0u5883u78bau8a8du753bu9762");
				// newInstance needs an accessible no-argument constructor on the loaded class.
				環境確認画面 = 環境確認画面クラス.newInstance();
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}
		// The loaded object must be a JFrame, otherwise the casts below throw ClassCastException.
		if(環境確認画面 != null){
			((JFrame)環境確認画面).setSize(1024,600);
			((JFrame)環境確認画面).setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
			//アプリ実行を設定
			Method setアプリ実行=null;
			// getMethod finds only public methods, and the parameter must be declared as Boolean,
			// not the primitive boolean.
			Class<? extends Boolean> アプリ実行 = Boolean.class;
			try {
				setアプリ実行 = 環境確認画面.getClass().getMethod("setアプリ実行",アプリ実行);
			} catch (SecurityException e1) {
				e1.printStackTrace();
			} catch (NoSuchMethodException e1) {
				e1.printStackTrace();
			}
			try {
				setアプリ実行.invoke(環境確認画面, Boolean.FALSE);
			} catch (IllegalArgumentException e1) {
				e1.printStackTrace();
			} catch (IllegalAccessException e1) {
				e1.printStackTrace();
			} catch (InvocationTargetException e1) {
				e1.printStackTrace();
			}
		}
	}

	public void actionPerformed(ActionEvent 環境設定e) {
		// The same frame is reused on every show. DISPOSE_ON_CLOSE releases it when closed, and
		// setVisible(true) makes it displayable again.
		if(環境設定e.getActionCommand().equals("環境設定") && 環境確認画面 != null){
			((JFrame)環境確認画面).setVisible(true);
		}

	}

}
