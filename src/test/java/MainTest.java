/*
 * Runs Main.main on the event thread through Dialogos, giving scripted answers to each prompt in
 * turn and comparing the recorded dialog messages against the expected sequence. The answers
 * follow the prompt order: user ID, user name, beach ID, beach name, dirt level, amount collected,
 * points to redeem. One test also captures System.out, because the dirt report and the collection
 * record are checked as printed lines.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.Test;

public class MainTest {
    private static List<Object> executar(String... respostas) throws Exception {
        return Dialogos.durante(() -> Main.main(new String[0]), respostas);
    }

    @Test
    public void executaTodosOsPassos() throws Exception {
        // Keeping the original stream lets the finally block restore it even when the run throws,
        // so later tests do not print into the buffer.
        PrintStream original = System.out;
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        // Autoflush makes each println reach the buffer before it is read.
        System.setOut(new PrintStream(console, true));
        List<Object> mensagens;
        try {
            mensagens = executar("1", "Ana", "10", "Copacabana", "7", "5", "3");
        } finally {
            System.setOut(original);
        }
        // Collecting 5 units gives 5 points, and redeeming 3 leaves 2, which both the redeem
        // message and the final balance show.
        assertEquals(List.of("Digite o ID do Usuário: ", "Digite o Nome de Usuário: ",
                "Digite o ID da Praia: ", "Digite o Nome da Praia: ", "Digite o nível de sujeira (0-10): ",
                "Praia: Copacabana | Nível de Sujeira: 7", "Digite a quantidade de lixo coletado: ",
                "ID do Usuário: 1", "Nome do Usuário: Ana", "Pontos do Usuário: 5",
                "Digite a quantidade de pontos a resgatar: ", "Ana resgatou 3 pontos. Pontos restantes: 2",
                "Pontos restantes do Usuário: 2"), mensagens);
        assertTrue(console.toString().contains("Ana reportou o nível de sujeira da praia Copacabana como 7"));
        assertTrue(console.toString().contains("Ana registrou a coleta de 5 unidades de lixo. Pontos totais: 5"));
    }

    @Test
    public void resgateAcimaDoSaldoMantemPontos() throws Exception {
        // Only the last two messages are compared. Asking for 9 points with a balance of 5, and
        // asking for -3, must both be refused and leave the 5 points.
        List<Object> mensagens = executar("1", "Ana", "10", "Copacabana", "7", "5", "9");
        assertEquals(List.of("Pontos insuficientes para resgate.", "Pontos restantes do Usuário: 5"),
                mensagens.subList(mensagens.size() - 2, mensagens.size()));
        mensagens = executar("1", "Ana", "10", "Copacabana", "7", "5", "-3");
        assertEquals(List.of("Pontos insuficientes para resgate.", "Pontos restantes do Usuário: 5"),
                mensagens.subList(mensagens.size() - 2, mensagens.size()));
    }

    @Test
    public void valorInvalidoEncerraExecucao() throws Exception {
        // "dez" is not a number, so the run stops after the error message and the remaining
        // prompts never appear.
        assertEquals(List.of("Digite o ID do Usuário: ", "Digite o Nome de Usuário: ", "Digite o ID da Praia: ",
                "Por favor, insira um valor válido!"), executar("1", "Ana", "dez"));
    }
}
