package net.sourceforge.welrolio.core.ui.operation;

import net.sourceforge.welrolio.core.space.*;
import net.sourceforge.welrolio.core.ui.views.*;

import org.eclipse.swt.layout.*;
import org.eclipse.swt.widgets.*;

/** Opens an object in the editor whose ID is its class name, in a window that holds the editor. */
public class OpenInEditorOperation<T> {

  private final String editorId;

  public OpenInEditorOperation(String editorId) {
    this.editorId = editorId;
  }

  public SpaceObjectEditorPart run(ISpaceObject<T> object) {
    SpaceObjectEditorPart editor;
    try {
      // editorId must name a SpaceObjectEditorPart with a public no-argument constructor. Any
      // failure, including a wrong class, becomes IllegalArgumentException.
      editor = (SpaceObjectEditorPart) Class.forName(editorId).newInstance();
    } catch (Exception e) {
      throw new IllegalArgumentException(editorId, e);
    }
    editor.setModel(object);
    Shell shell = new Shell();
    shell.setLayout(new FillLayout());
    // Callers holding only the shell can reach the editor through its data.
    shell.setData(editor);
    editor.createPartControl(shell);
    shell.open();
    editor.setFocus();
    return editor;
  }
}
