package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

/**
 * HyperLinkStyle
 */
public class HyperLinkStyle {
}
