// Stand-in for kotlinx.coroutines.SupervisorJobImpl (kotlinx-coroutines-core) under the obfuscated name wb.o1_2:
// the job of wb.x_2.c() (SupervisorJob()); it is a real kotlinx job whose children fail alone.
package wb;

import kotlinx.coroutines.Job;

public class o1_2 extends kotlinx.coroutines.JobImpl implements app.coroutines.ParentJob {

    public o1_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
