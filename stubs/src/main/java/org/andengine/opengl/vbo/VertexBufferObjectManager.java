// Stand-in for AndEngine: handed to the factories, holds nothing since nothing is drawn or heard.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager { }
